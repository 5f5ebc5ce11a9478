/*
 * Runs on the UI thread after a successful delete: it dismisses the progress dialog, removes the
 * user from the popup's adapter, and notifies the adapter so the list redraws without that row.
 */
package net.pribevia.popup;

import android.app.ProgressDialog;

import net.selnedor.domain.User;

class DeleteSuccessRunnable implements Runnable {

	final DeleteContactTask task;
	private final ProgressDialog progressDialog;
	private final User user;

	DeleteSuccessRunnable(DeleteContactTask deleteContactTask,
			ProgressDialog progressDialog, User user) {
		this.task = deleteContactTask;
		this.progressDialog = progressDialog;
		this.user = user;
	}

	public void run() {
		progressDialog.dismiss();
		task.popup.contactAdapter.remove(user);
		task.popup.contactAdapter.notifyDataSetChanged();
	}
}
