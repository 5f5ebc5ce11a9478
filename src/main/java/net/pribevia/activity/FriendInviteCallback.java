/*
 * Turns the friend-invite API response into a toast. It reports success only when the parsed
 * response code is 200 and failure for any other code.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;

class FriendInviteCallback implements com.android.volley.Response.Listener {
	final FriendInviteActivity context;

	FriendInviteCallback(FriendInviteActivity context) {
		this.context = context;
	}

	@Override
	public void onResponse(Object RespObject) {
		final ApiResponse<Object> obj = new ApiResponse<Object>(RespObject,
				Object.class);

		if (obj != null && obj.getCode() == 200) {
			Toast.makeText(context, "邀请好友成功", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(context, "邀请好友失败", Toast.LENGTH_SHORT).show();
		}
	}
}
