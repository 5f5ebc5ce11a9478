/*
 * Handles a failed verification-code request by closing the loading dialog, showing a retry toast
 * and putting the code button back in its clickable initial state.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.pribevia.R;

class RegistrationCodeErrorCallback implements Response.ErrorListener {
	final  RegistrationFourAction owner;

	RegistrationCodeErrorCallback(RegistrationFourAction registrationFourAction) {
		this.owner=registrationFourAction;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		owner.loadingDialog.dismiss();
		Toast.makeText(owner, "发送验证码失败，请稍候再试", Toast.LENGTH_SHORT).show();
		// With countdownSeconds at 0, a running countdown stops at its next check and publishes no
		// more labels.
		owner.countdownSeconds = 0;
		owner.captchaButton.setText("获取验证码");
		owner.captchaButton.setClickable(true);
		owner.captchaButton.setBackgroundResource(R.anim.registration_radius);
	}

}
