package net.pribevia.activity;

import android.widget.Toast;

class FriendInviteErrorCallback implements com.a.a.u.a_2 {
	final FriendInviteActivity context;

	FriendInviteErrorCallback(FriendInviteActivity context) {
		this.context = context;
	}

	@Override
	public void a(com.a.a.z error) {
		Toast.makeText(context, "邀请好友失败", 0).show();
	}
}
