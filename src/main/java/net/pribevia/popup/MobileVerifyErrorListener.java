package net.pribevia.popup;

import android.view.View;
import android.widget.Toast;

class MobileVerifyErrorListener implements com.a.a.u.a_2 {
	final MobileVerifyPopup popup;

	MobileVerifyErrorListener(MobileVerifyPopup popup) {
		this.popup = popup;
	}

	@Override
	public void a(com.a.a.z error) {
		popup.stopLoading(popup.loadingImage);
		popup.verifyButton.setVisibility(View.VISIBLE);
		Toast.makeText(popup.activity, "验证码错误", 1).show();
	}
}
