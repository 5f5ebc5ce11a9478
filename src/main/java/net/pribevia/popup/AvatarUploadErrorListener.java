/*
 * Reacts to a failed avatar upload: it logs the error, shows a connection-failure toast and makes
 * the popup's verify button visible again so the user can retry.
 */
package net.pribevia.popup;

import android.view.View;
import android.widget.Toast;

class AvatarUploadErrorListener implements com.android.volley.Response.ErrorListener {
	final AvatarVerifyPopup popup;
	AvatarUploadErrorListener(AvatarVerifyPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		error.printStackTrace();
        Toast.makeText(popup.activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
        popup.verifyButton.setVisibility(View.VISIBLE);
		
	}
}
