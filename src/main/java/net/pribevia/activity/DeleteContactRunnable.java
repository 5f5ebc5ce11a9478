/*
 * Background worker for deleting a contact. It removes the user from the chat server, then from
 * the local ChatShareHelper store, then from App's in-memory contact map. After that it posts a
 * success runnable that reloads the list.
 */
package net.pribevia.activity;

import android.app.ProgressDialog;

import com.easemob.chat.EMContactManager;

import net.selnedor.db.ChatShareHelper;
import net.selnedor.domain.User;
import net.pribevia.App;

class DeleteContactRunnable implements Runnable {
	final ContactListFragment fragment;
	private final User user;
	private final ProgressDialog dialog;

	DeleteContactRunnable(ContactListFragment contactListFragment, User user, ProgressDialog dialog) {
		this.fragment = contactListFragment;
		this.user = user;
		this.dialog = dialog;
	}
	
	@Override
	public void run() {
		try {
			// 删除好友
			EMContactManager.getInstance().deleteContact(user.getUsername());
			new ChatShareHelper(fragment.getActivity()).deleteContact(user.getUsername());
			App.getInstance().getContacts().remove(user.getUsername());
			// 更新界面
			fragment.getActivity().runOnUiThread(new DeleteContactSuccessRunnable(this, dialog));
		} catch (Exception e) {
			// Exceptions from any of the three steps land here; because the steps run in order, a
			// failure in a later step leaves the earlier removals done.
			fragment.getActivity().runOnUiThread(new DeleteContactFailureRunnable(this, dialog, e));
		}

	}
}
