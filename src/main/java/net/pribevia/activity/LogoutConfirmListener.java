/*
 * When the confirm button is pressed, clears the stored login data, logs the app out, shows a
 * toast and returns to IndexTabActivity.
 */
package net.pribevia.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import net.pribevia.App;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
	final MyActivity activity;

	LogoutConfirmListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		App.clearLoginInfo();
		App.getInstance().logout();
		Toast.makeText(activity, "退出成功", Toast.LENGTH_LONG).show();
		Intent intent = new Intent(activity, IndexTabActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing IndexTabActivity, and
		// finish() also closes this screen.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
		dialog.dismiss();
	}
}
