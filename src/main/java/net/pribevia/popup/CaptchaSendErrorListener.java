/*
 * On a failed send-code request, re-enables the popup's send button, restores its original label
 * and shows a send-failed toast, undoing what onClick set before sending.
 */
package net.pribevia.popup;

import android.widget.Toast;

class CaptchaSendErrorListener implements com.android.volley.Response.ErrorListener {
	final MobileVerifyPopup popup;

	CaptchaSendErrorListener(MobileVerifyPopup popup) {
		this.popup = popup;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		popup.sendCodeButton.setClickable(true);
		popup.sendCodeButton.setText("发送验证码");
		Toast.makeText(popup.activity, "发送失败", Toast.LENGTH_LONG).show();
	}
}
