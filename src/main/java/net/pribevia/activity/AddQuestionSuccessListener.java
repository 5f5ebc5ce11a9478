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
		// The toast shows only for code 200, but the dialog closes, isLoggedIn is set and the
		// screen finishes for every code.
		if (m.getCode() == 200) {
			Toast.makeText(activity, "提问成功", Toast.LENGTH_LONG).show();
		}
		dialog.dismiss();
		App.isLoggedIn = true;
		activity.finish();
	}
}
