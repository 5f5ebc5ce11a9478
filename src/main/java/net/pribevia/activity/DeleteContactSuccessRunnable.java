/*
 * UI-thread callback posted after a contact is deleted; it dismisses the progress dialog and
 * reloads the list, which App's map no longer feeds the removed user into.
 */
package net.pribevia.activity;

import android.app.ProgressDialog;

class DeleteContactSuccessRunnable implements Runnable {
	final DeleteContactRunnable task;
	private final ProgressDialog progressDialog;

	DeleteContactSuccessRunnable(DeleteContactRunnable task, ProgressDialog progressDialog) {
		this.task = task;
		this.progressDialog = progressDialog;
	}
	
	@Override
	public void run() {
		progressDialog.dismiss();
		task.fragment.reloadContacts();
	}
}
