/*
 * Volley error listener for the voice record screen that prints the error's stack trace and shows
 * a short toast asking the user to check the network settings.
 */
package net.pribevia.activity;

import android.widget.Toast;

class ConnectErrorCallback implements  com.android.volley.Response.ErrorListener {
	final VoiceRecordListActivity activity;
	ConnectErrorCallback(VoiceRecordListActivity activity){
		this.activity=activity;
	}
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		error.printStackTrace();
		Toast.makeText(activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
	}
}
