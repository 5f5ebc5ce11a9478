package net.selnedor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnedor.activity.PhoneContactActivity;
import net.pribevia.R;
import net.pribevia.appdata.entity.PhoneVo;

/**
 * 通讯录联系人：已是本应用用户的可加为好友，其他的可邀请
 */
public class PhoneContactAdapter extends ArrayAdapter<PhoneVo> {
	final PhoneContactActivity activity;
	/** 号码 -> 聊天用户名，只有本应用用户 */
	private final Map<String, String> members = new HashMap<String, String>();

	public PhoneContactAdapter(PhoneContactActivity activity) {
		super(activity, R.layout.phone_contact_item);
		this.activity = activity;
	}

	public void setContacts(List<PhoneVo> contacts, Map<String, String> memberNames) {
		members.putAll(memberNames);
		addAll(contacts);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.phone_contact_item, parent, false);
		}
		PhoneVo contact = getItem(position);
		String username = members.get(contact.getNumber());
		((TextView) convertView.findViewById(R.id.name)).setText(contact.getName());
		((TextView) convertView.findViewById(R.id.phone)).setText(contact.getNumber());
		TextView button = (TextView) convertView.findViewById(R.id.add);
		button.setText(username != null ? "添加" : "邀请");
		button.setOnClickListener(new PhoneContactClickListener(this, contact, username));
		return convertView;
	}
}
