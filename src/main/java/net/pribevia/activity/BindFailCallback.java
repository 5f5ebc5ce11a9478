/*
 * Volley error listener for a WeChat binding request that sets a failure message on the progress
 * dialog and then dismisses it; with a null dialog the error is ignored.
 */
package net.pribevia.activity;

import net.pribevia.utils.ColaProgressDialog;

class BindFailCallback implements com.android.volley.Response.ErrorListener{
	final WChatActivity activity;
	private final ColaProgressDialog progressDialog;
	BindFailCallback(WChatActivity activity, ColaProgressDialog progressDialog){
		this.activity=activity;
		this.progressDialog=progressDialog;
	}
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		if (this.progressDialog != null) {
			this.progressDialog.setMessage("绑定失败");
			this.progressDialog.dismiss();
		}
	}
}
