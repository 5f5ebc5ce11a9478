/*
 * Posted to the UI thread by ChatLoginCallback when the chat login reports an error. It dismisses
 * the progress dialog if present and shows a short login-failed toast on the activity reached
 * through the callback chain.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class LoginFailedRunnable implements Runnable {
	final ChatLoginCallback callback;
	private final ColaProgressDialog progressDialog;
	LoginFailedRunnable(ChatLoginCallback callback,ColaProgressDialog progressDialog){
		this.callback=callback;
		this.progressDialog=progressDialog;
	}
	@Override
	public void run() {
		if (this.progressDialog != null) {
			this.progressDialog.dismiss();
		}
		Toast.makeText(callback.loginTask.callback.activity, "登录失败", Toast.LENGTH_SHORT).show();
	}
}
