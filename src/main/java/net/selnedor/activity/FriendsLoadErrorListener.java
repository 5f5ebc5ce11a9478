package net.selnedor.activity;

import android.widget.Toast;

class FriendsLoadErrorListener implements com.android.volley.Response.ErrorListener {
	final NewFriendsMsgActivity activity;

	FriendsLoadErrorListener(NewFriendsMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(activity, "加载申请与通知失败", Toast.LENGTH_SHORT).show();
	}
}
