/*
 * Handles the phone verification reply. A null reply or a code other than 200 stops loading,
 * restores the verify button and shows a wrong-captcha toast. On success the callback's save gets
 * the phone number and captcha as they are typed in the popup at that moment.
 */
package net.pribevia.popup;

import android.view.View;
import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;

class MobileVerifyListener implements com.android.volley.Response.Listener {
	final MobileVerifyPopup popup;
	MobileVerifyListener(MobileVerifyPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onResponse(Object obj) {
		ApiResponse<String> response=new ApiResponse<String>(obj,String.class);
		if(response==null || response.getCode()!=200){
			popup.stopLoading(popup.loadingImage);
			popup.verifyButton.setVisibility(View.VISIBLE);
			Toast.makeText(popup.activity, "验证码错误", Toast.LENGTH_LONG).show();
		}else{
			// The values are read from the fields when the reply arrives, so edits made during the
			// request are what the callback sees.
			if(popup.callback!=null) popup.callback.save(popup.phoneEdit.getText().toString(),popup.captchaEdit.getText().toString());
		}
	}
}
