/*
 * Handles a failed ask-question request by closing the progress dialog and showing a long failure
 * toast; the question screen is left open.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class AddQuestionErrorListener implements com.android.volley.Response.ErrorListener {

	final AddQuestionActivity activity;
	private final ColaProgressDialog dialog;

	AddQuestionErrorListener(AddQuestionActivity addQuestionActivity,
			ColaProgressDialog cd) {
		this.activity = addQuestionActivity;
		this.dialog = cd;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		dialog.dismiss();
		Toast.makeText(activity, "提问失败", Toast.LENGTH_LONG).show();
	}
}
