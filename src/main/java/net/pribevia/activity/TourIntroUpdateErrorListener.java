/*
 * On a request error, shows the popup's save button again and a failure toast, leaving the popup
 * open so the user can try again.
 */
package net.pribevia.activity;

import android.widget.Toast;

class TourIntroUpdateErrorListener implements com.android.volley.Response.ErrorListener {
	final TourIntroEditListener parent;

	TourIntroUpdateErrorListener(TourIntroEditListener param) {
		parent = param;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		parent.activity.textEditPopup.showSaveButton();
		Toast.makeText(parent.activity, "修改失败", Toast.LENGTH_LONG).show();
	}
}
