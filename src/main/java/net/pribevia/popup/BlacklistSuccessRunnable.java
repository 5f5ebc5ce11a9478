/*
 * Runs on the UI thread after a successful blacklist call: it dismisses the progress dialog and
 * shows a short success toast, with no change to the contact list here.
 */
package net.pribevia.popup;

import android.app.ProgressDialog;
import android.widget.Toast;

class BlacklistSuccessRunnable implements Runnable {

	final BlacklistTask task;
	private final ProgressDialog progressDialog;

	BlacklistSuccessRunnable(BlacklistTask blacklistTask,
			ProgressDialog progressDialog) {
		this.task = blacklistTask;
		this.progressDialog = progressDialog;
	}

	public void run() {
		progressDialog.dismiss();
		Toast.makeText(task.popup.activity, "移入黑名单成功", Toast.LENGTH_SHORT)
				.show();

	}
}
