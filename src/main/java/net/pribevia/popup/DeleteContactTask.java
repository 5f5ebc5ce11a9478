/*
 * Background job started by ContactListPopup.deleteContact. It deletes the contact through the
 * SDK's contact manager, then from the local database through ChatShareHelper and from App's
 * contact map, and posts DeleteSuccessRunnable. An exception at any step posts DeleteFailRunnable
 * instead.
 */
package net.pribevia.popup;

import android.app.ProgressDialog;

import com.easemob.chat.EMContactManager;

import net.selnedor.db.ChatShareHelper;
import net.selnedor.domain.User;
import net.pribevia.App;

class DeleteContactTask implements Runnable {

	final ContactListPopup popup;
	private final User user;
	private final ProgressDialog progressDialog;

	DeleteContactTask(ContactListPopup contactListPopup, User user,
			ProgressDialog progressDialog) {
		this.popup = contactListPopup;
		this.user = user;
		this.progressDialog = progressDialog;
	}

	@Override
	public void run() {
		try {
			// The SDK call comes first, so if it throws, the database and the map are left
			// untouched.
			EMContactManager.getInstance().deleteContact(user.getUsername());
			// 删除db和内存中此用户的数据
			ChatShareHelper helper = new ChatShareHelper(popup.activity);
			helper.deleteContact(user.getUsername());
			App.getInstance().getContacts().remove(user.getUsername());
			popup.activity.runOnUiThread(new DeleteSuccessRunnable(this, progressDialog, user));
		} catch (final Exception e) {
			popup.activity.runOnUiThread(new DeleteFailRunnable(this, progressDialog, e));
		}

	}
}
