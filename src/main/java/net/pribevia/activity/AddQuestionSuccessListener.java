/*
 * Parses the reply to a new question into an ApiResponse of Msg. On success it sets the global
 * App.isQuestionAdded flag before finishing the screen. A non-200 code shows the same failure
 * message as a network error does.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.appdata.entity.Msg;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class AddQuestionSuccessListener implements com.android.volley.Response.Listener {
	final AddQuestionActivity activity;
	private final ColaProgressDialog dialog;

	AddQuestionSuccessListener(AddQuestionActivity addQuestionActivity,
			ColaProgressDialog cd) {
		this.activity = addQuestionActivity;
		this.dialog = cd;
	}

	@Override
	public void onResponse(final Object d) {
		ApiResponse<Msg> m = new ApiResponse<Msg>(d, Msg.class);
		// The dialog closes for every code; the success toast, isQuestionAdded and finishing the
		// screen apply only for code 200.
		dialog.dismiss();
		if (m.getCode() == 200) {
			Toast.makeText(activity, "提问成功", Toast.LENGTH_LONG).show();
			App.isQuestionAdded = true;
			activity.finish();
		} else {
			Toast.makeText(activity, "提问失败", Toast.LENGTH_LONG).show();
		}
	}
}
