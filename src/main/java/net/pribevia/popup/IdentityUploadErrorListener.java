/*
 * On a failed identity upload, logs the error, shows a connection-failure toast and makes the
 * background layout clickable again, undoing the lock onClick set before submitting.
 */
package net.pribevia.popup;

import android.widget.Toast;

import net.pribevia.R;

class IdentityUploadErrorListener implements com.android.volley.Response.ErrorListener {
	final IdentityVerifyPopup popup;
	IdentityUploadErrorListener(IdentityVerifyPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		error.printStackTrace();
        Toast.makeText(popup.activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
        popup.contentView.findViewById(R.id.pop_layout).setClickable(true);
	}
}
