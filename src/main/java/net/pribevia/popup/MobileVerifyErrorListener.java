/*
 * On an error while verifying the phone, stops the spinner, shows the verify button again and
 * shows the same wrong-captcha toast that MobileVerifyListener uses for a rejected reply.
 */
package net.pribevia.popup;

import android.view.View;
import android.widget.Toast;

class MobileVerifyErrorListener implements com.android.volley.Response.ErrorListener {
	final MobileVerifyPopup popup;

	MobileVerifyErrorListener(MobileVerifyPopup popup) {
		this.popup = popup;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		popup.stopLoading(popup.loadingImage);
		popup.verifyButton.setVisibility(View.VISIBLE);
		Toast.makeText(popup.activity, "验证码错误", Toast.LENGTH_LONG).show();
	}
}
