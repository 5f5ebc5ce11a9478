/*
 * Runs on the UI thread when DeleteContactTask throws: it dismisses the progress dialog and shows
 * a long toast with the exception's message after the failure text.
 */
package net.pribevia.popup;

import android.app.ProgressDialog;
import android.widget.Toast;

class DeleteFailRunnable implements Runnable {

	final DeleteContactTask task;
	private final ProgressDialog progressDialog;
	private final Exception exception;

	DeleteFailRunnable(DeleteContactTask deleteContactTask,
			ProgressDialog progressDialog, Exception exception) {
		this.task = deleteContactTask;
		this.progressDialog = progressDialog;
		this.exception = exception;
	}

	public void run() {
		progressDialog.dismiss();
		Toast.makeText(task.popup.activity, "删除失败: " + exception.getMessage(), Toast.LENGTH_LONG)
				.show();
	}
}
