/*
 * Background worker started by ContactListFragment.addToBlacklist. It asks the chat SDK's contact
 * manager to blacklist the username. Then it posts a success or failure runnable to the UI thread,
 * and that runnable dismisses the shared progress dialog. The UI work goes through runOnUiThread
 * because this code runs on a plain thread.
 */
package net.pribevia.activity;

import android.app.ProgressDialog;

import com.easemob.chat.EMContactManager;
import com.easemob.exceptions.EaseMobException;

class AddToBlacklistRunnable implements Runnable {
	final ContactListFragment fragment;
	private final String username;
	private final ProgressDialog dialog;

	AddToBlacklistRunnable(ContactListFragment contactListFragment, String username, ProgressDialog dialog) {
		this.fragment = contactListFragment;
		this.username = username;
		this.dialog = dialog;
	}
	
	@Override
	public void run() {
		try {
			EMContactManager.getInstance().addUserToBlackList(username, true);
			fragment.getActivity().runOnUiThread(new AddToBlacklistSuccessRunnable(this, dialog));
		} catch (EaseMobException e) {
			e.printStackTrace();
			fragment.getActivity().runOnUiThread(new AddToBlacklistFailureRunnable(this, dialog));
		}
	}
}
