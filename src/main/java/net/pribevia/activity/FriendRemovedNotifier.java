/*
 * When contacts remove the user, closes an open chat with any of them after a long toast, then
 * refreshes the unread badge on the tab activity.
 */
package net.pribevia.activity;

import android.widget.Toast;

import java.util.List;

import net.selnedor.activity.ChatActivity;

class FriendRemovedNotifier implements Runnable {
	final IndexTabActivity.ContactChangeListener holder;
	/**
	 * Ids of the contacts that were removed, compared against the user of the open chat.
	 */
	private final List friendIds;

	FriendRemovedNotifier(IndexTabActivity.ContactChangeListener holder, List friendIds) {
		this.holder = holder;
		this.friendIds = friendIds;
	}

	@Override
	public void run() {
		// If there is no chat instance, or the chat is with someone not in the list, only the
		// badge is refreshed.
		if (ChatActivity.activityInstance != null
				&& friendIds.contains(ChatActivity.activityInstance.getChatUser())) {
			Toast.makeText(
					holder.activity,
					ChatActivity.activityInstance.getChatUser() + "已把你从他好友列表里移除",
					Toast.LENGTH_LONG).show();
			ChatActivity.activityInstance.finish();
		}
		
		// The badge is updated in every case.
		holder.activity.updateNoReadBadge();
	}
}
