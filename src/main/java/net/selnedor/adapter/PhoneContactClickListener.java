package net.selnedor.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.activity.FriendInviteActivity;
import net.pribevia.appdata.entity.PhoneVo;

/**
 * 本应用用户：选中后加为好友；其他联系人：去邀请
 */
class PhoneContactClickListener implements View.OnClickListener {
	final PhoneContactAdapter adapter;
	private final PhoneVo contact;
	private final String username;

	PhoneContactClickListener(PhoneContactAdapter adapter, PhoneVo contact, String username) {
		this.adapter = adapter;
		this.contact = contact;
		this.username = username;
	}

	@Override
	public void onClick(View v) {
		if (username != null) {
			((TextView) adapter.activity.findViewById(R.id.name)).setText(username);
			adapter.activity.addContact(v);
		} else {
			adapter.activity.startActivity(new Intent(adapter.activity, FriendInviteActivity.class)
					.putExtra("name", contact.getName()).putExtra("number", contact.getNumber()));
		}
	}
}
