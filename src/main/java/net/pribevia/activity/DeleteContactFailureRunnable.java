/*
 * UI-thread callback that DeleteContactRunnable posts when any step throws. It dismisses the
 * progress dialog and shows a long toast with the exception's message appended, without reloading
 * the contact list.
 */
package net.pribevia.activity;

import android.app.ProgressDialog;
import android.widget.Toast;

class DeleteContactFailureRunnable implements Runnable {
	final DeleteContactRunnable task;
	private final ProgressDialog progressDialog;
	private final Exception error;

	DeleteContactFailureRunnable(DeleteContactRunnable task, ProgressDialog progressDialog, Exception error) {
		this.task = task;
		this.progressDialog = progressDialog;
		this.error = error;
	}
	
	@Override
	public void run() {
		progressDialog.dismiss();
		Toast.makeText(task.fragment.getActivity(), "删除失败: " + error.getMessage(), Toast.LENGTH_LONG).show();
	}
}
