package net.selnedor.activity;

import android.widget.Toast;

class PhoneContactsErrorListener implements com.android.volley.Response.ErrorListener {
	final PhoneContactActivity activity;

	PhoneContactsErrorListener(PhoneContactActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(activity, "加载通讯录好友失败", Toast.LENGTH_SHORT).show();
	}
}
