/*
 * Error listener for the voice send request. It prints the stack trace, dismisses the progress
 * dialog (which therefore must be non-null) and shows a short toast asking the user to check the
 * network.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class VoiceTipErrorCallback implements  com.android.volley.Response.ErrorListener {
	final VoiceTipActivity activity;
	private final ColaProgressDialog progressDialog;
	VoiceTipErrorCallback(VoiceTipActivity activity,ColaProgressDialog progressDialog){
		this.activity=activity;
		this.progressDialog=progressDialog;
	}
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		error.printStackTrace();
		this.progressDialog.dismiss();
		Toast.makeText(activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
	}
}
