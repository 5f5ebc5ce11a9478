/*
 * Handles the reply to a captcha send request. A null reply or a code other than 200 restores the
 * send button and shows a failure toast. On success the countdown restarts at 60, and a
 * MobileVerifyCountdownRunnable is posted one second later on the popup's handler.
 */
package net.pribevia.popup;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;

class CaptchaSendListener implements com.android.volley.Response.Listener {
	final MobileVerifyPopup popup;
	CaptchaSendListener(MobileVerifyPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onResponse(Object obj) {
		ApiResponse<String> response=new ApiResponse<String>(obj,String.class);
		if(response==null || response.getCode()!=200){
			popup.sendCodeButton.setClickable(true);
			popup.sendCodeButton.setText("发送验证码");
			Toast.makeText(popup.activity, "发送失败", Toast.LENGTH_LONG).show();
		}else {
			popup.countdown=60;
			popup.handler.postDelayed(new MobileVerifyCountdownRunnable(this), 1000);
		}
	}
}
