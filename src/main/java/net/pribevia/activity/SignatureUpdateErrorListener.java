/*
 * On a request error, shows the popup's save button again and a failure toast, leaving the popup
 * open so the user can try again.
 */
package net.pribevia.activity;

import android.widget.Toast;

class SignatureUpdateErrorListener implements com.android.volley.Response.ErrorListener {
	final SignatureEditListener parent;

	SignatureUpdateErrorListener(SignatureEditListener param) {
		parent = param;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		parent.activity.textEditPopup.showSaveButton();
		Toast.makeText(parent.activity, "修改失败", Toast.LENGTH_LONG).show();
	}
}
