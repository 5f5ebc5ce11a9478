package net.pribevia.popup;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;

class BindPhoneCaptchaListener implements com.android.volley.Response.Listener {

	final BindPhonePopup popup;

	BindPhoneCaptchaListener(BindPhonePopup loginPopup2) {
		this.popup = loginPopup2;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onResponse(Object res) {
		ApiResponse<String> response = new ApiResponse<String>(res, String.class);
		// Only code 200 starts the countdown, with the first tick after one second. Any other code
		// re-enables the button and shows the server message.
		if (response != null && response.getCode() == 200) {
			popup.handler.postDelayed(new CountdownRunnable(this), 1000);
		} else {

			popup.sendCodeButton.setClickable(true);
			popup.sendCodeButton.setText("发送");
			Toast.makeText(popup.activity, response.getMsg(), Toast.LENGTH_LONG).show();
		}
	}
}
