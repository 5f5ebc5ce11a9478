/*
 * UI-thread runnable that ChatLoginCallback posts when setup after a successful chat login throws.
 * It sets a failure message and then dismisses the progress dialog, if one exists.
 */
package net.pribevia.activity;

import net.pribevia.utils.ColaProgressDialog;

class LoginFailureRunnable implements Runnable {
	final ChatLoginCallback callback;
	private final ColaProgressDialog progressDialog;
	LoginFailureRunnable(ChatLoginCallback callback,ColaProgressDialog progressDialog){
		this.callback=callback;
		this.progressDialog=progressDialog;
	}
	@Override
	public void run() {
		if (this.progressDialog != null) {
			this.progressDialog.setMessage("登陆失败");
			this.progressDialog.dismiss();
		}
	}
}
