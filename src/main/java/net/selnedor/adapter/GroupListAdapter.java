package net.selnedor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.easemob.chat.EMGroup;

import java.util.List;

import net.pribevia.R;

/**
 * 群聊列表，显示群名
 */
public class GroupListAdapter extends ArrayAdapter<EMGroup> {

	public GroupListAdapter(Context context, int resource, List<EMGroup> groups) {
		super(context, resource, groups);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_group, parent, false);
		}
		((TextView) convertView.findViewById(R.id.name)).setText(getItem(position).getNick());
		return convertView;
	}
}
