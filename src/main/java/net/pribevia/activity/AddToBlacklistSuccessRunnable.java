/*
 * UI-thread callback that AddToBlacklistRunnable posts after the SDK call returns without
 * throwing; it dismisses the progress dialog and shows a success toast, and it does not reload the
 * contact list.
 */
package net.pribevia.activity;

import android.app.ProgressDialog;
import android.widget.Toast;

class AddToBlacklistSuccessRunnable implements Runnable {
	final AddToBlacklistRunnable task;
	private final ProgressDialog progressDialog;

	AddToBlacklistSuccessRunnable(AddToBlacklistRunnable task, ProgressDialog progressDialog) {
		this.task = task;
		this.progressDialog = progressDialog;
	}
	
	@Override
	public void run() {
		progressDialog.dismiss();
		Toast.makeText(task.fragment.getActivity(), "移入黑名单成功", Toast.LENGTH_SHORT).show();
	}
}
