/*
 * When loading an existing program fails, closes the popup and shows a long failure toast instead
 * of leaving an empty form.
 */
package net.pribevia.popup;

import android.widget.Toast;

class LoadErrorListener implements com.android.volley.Response.ErrorListener{

	final ProgramPopup popup;
	
	LoadErrorListener(ProgramPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		popup.dismiss();
		Toast.makeText(popup.context, "加载失败", Toast.LENGTH_LONG).show();
	}

}
