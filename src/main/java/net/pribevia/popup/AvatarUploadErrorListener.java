package net.pribevia.popup;

import android.view.View;
import android.widget.Toast;

class AvatarUploadErrorListener implements com.a.a.u.a_2 {
	final AvatarVerifyPopup popup;
	AvatarUploadErrorListener(AvatarVerifyPopup popup) {
		this.popup = popup;
	}
	@Override
	public void a(com.a.a.z error) {
		error.printStackTrace();
        Toast.makeText(popup.activity, "连接服务器失败,请打开网络设置", 0).show();
        popup.verifyButton.setVisibility(View.VISIBLE);
		
	}
}
