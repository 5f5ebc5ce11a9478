/*
 * Shows or hides the new-friend badge on the tab activity using the count of new friend requests.
 * When tab 2 is current and the count is positive, it also reloads the contact list.
 */
package net.pribevia.activity;

import android.view.View;

class UnreadBadgeUpdater implements Runnable {
	final IndexTabActivity activity;

	UnreadBadgeUpdater(IndexTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		int partnerNum = activity.getNewFriendsCount();
		if (partnerNum > 0) {
			activity.noReadConLayout.setVisibility(View.VISIBLE);
			// Example: three pending requests show "3".
			activity.applyNumView.setText(String.valueOf(partnerNum));
			activity.applyNumView.setVisibility(View.VISIBLE);
			if (activity.currentTab == 2) {
				activity.contactFragment.reloadContacts();
			}
		} else {
			activity.noReadConLayout.setVisibility(View.GONE);
			// INVISIBLE keeps the number's space in the layout, while its container is removed
			// with GONE.
			activity.applyNumView.setVisibility(View.INVISIBLE);
		}
	}
}
