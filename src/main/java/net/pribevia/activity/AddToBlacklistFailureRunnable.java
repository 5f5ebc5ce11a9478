/*
 * UI-thread callback that AddToBlacklistRunnable posts when blacklisting throws; it closes the
 * progress dialog the fragment opened and shows a short failure toast on the fragment's activity.
 */
package net.pribevia.activity;

import android.app.ProgressDialog;
import android.widget.Toast;

class AddToBlacklistFailureRunnable implements Runnable {
	final AddToBlacklistRunnable task;
	private final ProgressDialog progressDialog;

	AddToBlacklistFailureRunnable(AddToBlacklistRunnable addToBlacklistRunnable, ProgressDialog progressDialog) {
		this.task = addToBlacklistRunnable;
		this.progressDialog = progressDialog;
	}
	
	@Override
	public void run() {
		progressDialog.dismiss();
		Toast.makeText(task.fragment.getActivity(), "移入黑名单失败", Toast.LENGTH_SHORT).show();
	}
}
