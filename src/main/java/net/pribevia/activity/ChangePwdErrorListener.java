package net.pribevia.activity;

import android.widget.Toast;

class ChangePwdErrorListener implements com.a.a.u.a_2 {
	final ChangePwdActivity activity;

	ChangePwdErrorListener(ChangePwdActivity changePwdActivity) {
		activity = changePwdActivity;
	}
	
	@Override
	public void a(com.a.a.z requestError) {
		// On request failure the dialog is closed and a generic busy message is shown.
		activity.progressDialog.dismiss();
		Toast.makeText(activity, "系统繁忙，请稍候再试", Toast.LENGTH_SHORT).show();
	}
}
