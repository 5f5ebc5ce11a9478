/*
 * When the save request fails, hides the spinner and brings the save button back so the user can
 * retry, then shows a failure toast.
 */
package net.pribevia.popup;

import android.widget.Toast;

class SaveErrorListener implements com.android.volley.Response.ErrorListener{

	final ProgramPopup popup;
	
	SaveErrorListener(ProgramPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		popup.restoreSaveButton();
		Toast.makeText(popup.context, "操作失败", Toast.LENGTH_LONG).show();
	}

}
