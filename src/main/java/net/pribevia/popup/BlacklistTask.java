/*
 * Background job that ContactListPopup.moveToBlacklist starts on its own thread. It asks the SDK's
 * contact manager to blacklist the username, then posts BlacklistSuccessRunnable or
 * BlacklistFailRunnable to the UI thread, and either one closes the shared progress dialog.
 */
package net.pribevia.popup;

import android.app.ProgressDialog;

import com.easemob.chat.EMContactManager;
import com.easemob.exceptions.EaseMobException;

class BlacklistTask implements Runnable {

	final ContactListPopup popup;
	private final String username;
	private final ProgressDialog progressDialog;

	BlacklistTask(ContactListPopup contactListPopup, String username,
			ProgressDialog progressDialog) {
		this.popup = contactListPopup;
		this.username = username;
		this.progressDialog = progressDialog;
	}

	@Override
	public void run() {
		try {
			// 加入到黑名单
			EMContactManager.getInstance().addUserToBlackList(username, true);
			// The dialog and toast are handled in a posted runnable because this code runs on a
			// worker thread.
			popup.activity.runOnUiThread(new BlacklistSuccessRunnable(this, progressDialog));
		} catch (EaseMobException e) {
			e.printStackTrace();
			popup.activity.runOnUiThread(new BlacklistFailRunnable(this, progressDialog));
		}

	}
}
