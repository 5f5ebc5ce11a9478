/*
 * Volley error callback for the password-recovery request on the second step; it dismisses the
 * progress dialog and shows a short recovery-failed, try-later toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

class FindPwdErrorListener implements com.android.volley.Response.ErrorListener {
	final ChangePwdActivityTwo activity;

	FindPwdErrorListener(ChangePwdActivityTwo changePwdActivityTwo) {
		activity = changePwdActivityTwo;
	}
	
	@Override
	public void onErrorResponse(com.android.volley.VolleyError requestError) {
		activity.progressDialog.dismiss();
		Toast.makeText(activity, "找回失败，请稍候再试", Toast.LENGTH_SHORT).show();
	}
}
