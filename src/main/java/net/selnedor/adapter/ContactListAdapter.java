package net.selnedor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import net.selnedor.domain.User;
import net.pribevia.App;
import net.pribevia.R;

/**
 * 联系人列表：固定项显示昵称，好友显示真实姓名（没有时为聊天用户名），有未读时显示未读数
 */
public class ContactListAdapter extends ArrayAdapter<User> {
	private final int resource;

	public ContactListAdapter(Context context, int resource, List<User> objects) {
		super(context, resource, objects);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		}
		User user = getItem(position);
		String name = user.getNick() != null ? user.getNick() : App.getUserField(user.getUsername(), "realname");
		((TextView) convertView.findViewById(R.id.name)).setText(name != null ? name : user.getUsername());
		TextView unreadView = (TextView) convertView.findViewById(R.id.unread_msg_number);
		unreadView.setText(String.valueOf(user.getUnreadMsgCount()));
		unreadView.setVisibility(user.getUnreadMsgCount() > 0 ? View.VISIBLE : View.GONE);
		return convertView;
	}
}
