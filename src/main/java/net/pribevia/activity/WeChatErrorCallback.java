/*
 * Error listener for WeChat login requests that prints the stack trace and dismisses the progress
 * dialog, which must be non-null; no message is shown to the user.
 */
package net.pribevia.activity;

import net.pribevia.utils.ColaProgressDialog;

class WeChatErrorCallback implements com.android.volley.Response.ErrorListener {
	final WChatActivity activity;
	private final ColaProgressDialog progressDialog;
	WeChatErrorCallback(WChatActivity activity,ColaProgressDialog progressDialog) {
		this.activity = activity;
		this.progressDialog=progressDialog;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		error.printStackTrace();
		progressDialog.dismiss();
	}
}
