/*
 * Handles the reply to a verification-code request on RegistrationFourAction: either way the
 * loading dialog closes, a 200 reply starts the countdown, and any other reply resets the code
 * button.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.R;
import net.pribevia.utils.http.ApiResponse;

class RegistrationCodeCallback implements Response.Listener {
	final RegistrationFourAction owner;

	RegistrationCodeCallback(RegistrationFourAction registrationFourAction) {
		this.owner=registrationFourAction;
	}

	@Override
	public void onResponse(Object result) {
		ApiResponse<String> resp = new ApiResponse<String>(result, String.class);
		// Any code other than 200 dismisses the dialog, shows the message and restores the
		// button.
		if (resp.getCode() != 200) {
			owner.loadingDialog.dismiss();
			Toast.makeText(owner, resp.getMsg(), Toast.LENGTH_SHORT).show();
			// Zeroing countdownSeconds makes a running CountdownAsyncTask stop at its next check
			// instead of overwriting the restored label.
			owner.countdownSeconds = 0;
			owner.captchaButton.setText("获取验证码");
			owner.captchaButton.setClickable(true);
			owner.captchaButton.setBackgroundResource(R.drawable.bk_blue_style);
		} else if (resp.getCode() == 200) {
			owner.loadingDialog.dismiss();
			// CountdownThread is an inner class of RegistrationFourAction, so it is created
			// through the owner instance, and the new thread replaces the one held in
			// countdownThread.
			owner.countdownThread = owner.new CountdownThread();
			owner.countdownThread.start();
		}
	}

}
