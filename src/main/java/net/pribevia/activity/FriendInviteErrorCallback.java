/*
 * Shows the same invite-failed toast used for a non-200 reply whenever Volley reports a network or
 * server error for the invite request.
 */
package net.pribevia.activity;

import android.widget.Toast;

class FriendInviteErrorCallback implements com.android.volley.Response.ErrorListener {
	final FriendInviteActivity context;

	FriendInviteErrorCallback(FriendInviteActivity context) {
		this.context = context;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(context, "邀请好友失败", Toast.LENGTH_SHORT).show();
	}
}
