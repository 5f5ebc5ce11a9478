/*
 * Volley error callback for the verification-code request. Besides dismissing the dialog and
 * showing a toast, it sets counter to 0, which ends CountdownTask's loop at its next check. It
 * also makes the code button clickable again with its original background.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.R;

class SendCodeErrorListener implements com.android.volley.Response.ErrorListener {
	final ChangePwdActivityTwo activity;

	SendCodeErrorListener(ChangePwdActivityTwo changePwdActivityTwo) {
		activity = changePwdActivityTwo;
	}
	
	@Override
	public void onErrorResponse(com.android.volley.VolleyError requestError) {
		activity.progressDialog.dismiss();
		Toast.makeText(activity, "发送验证码失败，请稍候再试", Toast.LENGTH_SHORT).show();
		activity.counter = 0;
		activity.getCodeButton.setText("发送验证码");
		activity.getCodeButton.setClickable(true);
		activity.getCodeButton.setBackgroundResource(R.anim.registration_radius);
	}
}
