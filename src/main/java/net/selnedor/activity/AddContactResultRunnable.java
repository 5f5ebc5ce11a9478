package net.selnedor.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

class AddContactResultRunnable implements Runnable {
	final Activity activity;
	private final ProgressDialog dialog;
	private final String result;

	AddContactResultRunnable(Activity activity, ProgressDialog dialog, String result) {
		this.activity = activity;
		this.dialog = dialog;
		this.result = result;
	}

	@Override
	public void run() {
		dialog.dismiss();
		Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
	}
}
