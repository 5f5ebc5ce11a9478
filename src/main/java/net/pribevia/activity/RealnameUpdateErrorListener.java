/*
 * On a request error, shows the popup's save button again and a failure toast, leaving the popup
 * open for another try.
 */
package net.pribevia.activity;

import android.widget.Toast;

class RealnameUpdateErrorListener implements com.android.volley.Response.ErrorListener {
	final RealnameEditListener parent;

	RealnameUpdateErrorListener(RealnameEditListener param) {
		parent = param;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		parent.activity.textEditPopup.showSaveButton();
		Toast.makeText(parent.activity, "修改失败", Toast.LENGTH_LONG).show();
	}
}
