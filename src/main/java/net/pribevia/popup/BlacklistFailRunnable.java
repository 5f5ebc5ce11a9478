/*
 * Runs on the UI thread after BlacklistTask fails: it closes the progress dialog opened by
 * moveToBlacklist and shows a short failure toast on the popup's activity.
 */
package net.pribevia.popup;

import android.app.ProgressDialog;
import android.widget.Toast;

class BlacklistFailRunnable implements Runnable {

	final BlacklistTask task;
	private final ProgressDialog progressDialog;

	BlacklistFailRunnable(BlacklistTask blacklistTask,
			ProgressDialog progressDialog) {
		this.task = blacklistTask;
		this.progressDialog = progressDialog;
	}

	public void run() {
		progressDialog.dismiss();
		Toast.makeText(task.popup.activity, "移入黑名单失败", Toast.LENGTH_SHORT).show();

	}
}
