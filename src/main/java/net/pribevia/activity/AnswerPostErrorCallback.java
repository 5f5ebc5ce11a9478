/*
 * Handles a failed answer post sent by AnswerSaveListener, reaching the activity and its answer
 * dialog through that listener's owner field.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

 class AnswerPostErrorCallback implements Response.ErrorListener {
	final AnswerSaveListener parent;

	AnswerPostErrorCallback(AnswerSaveListener answerSaveListener) {
		this.parent=answerSaveListener;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// Unlike a successful post, the dialog is not dismissed here; it is only told that the
		// save has finished.
		parent.owner.answerDialog.onSaveFinished();
		Toast.makeText(parent.owner, "回答失败", Toast.LENGTH_LONG).show();
	}

}
