/*
 * Volley error callback for the first password-change step; it dismisses the activity's progress
 * dialog and shows a short busy, try-later toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

class ChangePwdErrorListener implements com.android.volley.Response.ErrorListener {
	final ChangePwdActivity activity;

	ChangePwdErrorListener(ChangePwdActivity changePwdActivity) {
		activity = changePwdActivity;
	}
	
	@Override
	public void onErrorResponse(com.android.volley.VolleyError requestError) {
		activity.progressDialog.dismiss();
		Toast.makeText(activity, "系统繁忙，请稍候再试", Toast.LENGTH_SHORT).show();
	}
}
