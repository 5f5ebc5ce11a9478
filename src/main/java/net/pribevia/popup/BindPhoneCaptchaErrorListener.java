package net.pribevia.popup;

import android.widget.Toast;

class BindPhoneCaptchaErrorListener implements com.android.volley.Response.ErrorListener {

	final BindPhonePopup popup;

	BindPhoneCaptchaErrorListener(BindPhonePopup loginPopup2) {
		this.popup = loginPopup2;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError arg0) {
		// On a request error the button is clickable again with its label reset, and a long
		// failure toast is shown.
		popup.sendCodeButton.setClickable(true);
		popup.sendCodeButton.setText("发送验证码");
		Toast.makeText(popup.activity, "发送失败", Toast.LENGTH_LONG).show();
	}
}
