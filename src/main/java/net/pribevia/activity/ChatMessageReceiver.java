/*
 * Reads the chat message from a new-message broadcast and maps its "reviceMsg" attribute to an
 * invite notification on the tab activity. Codes 1 and 2 pass through as types 1 and 2, and -1
 * becomes type 3. Codes 5, 6, 10 and 11, and any other code, show nothing.
 */
package net.pribevia.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMMessage;
import com.easemob.exceptions.EaseMobException;

/**
 * 新消息广播接收者
 * 
 */
class ChatMessageReceiver extends BroadcastReceiver {
	final IndexTabActivity activity;

	ChatMessageReceiver(IndexTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The message arrives as a Parcelable extra under the key "message".
		EMMessage message = intent.getParcelableExtra("message");
		Integer currentUserId;
		try {
			// The attribute is stored as text and parsed to a number before it is matched.
			currentUserId = Integer.parseInt(message
					.getStringAttribute("reviceMsg"));
			if (currentUserId.intValue() == 1) {
				activity.showInviteNotification(1, message);
			} else if (currentUserId.intValue() == 2) {
				activity.showInviteNotification(2, message);
			} else if (currentUserId.intValue() == -1) {
				activity.showInviteNotification(3, message);
			} else if (currentUserId.intValue() == 5
					|| currentUserId.intValue() == 6
					|| currentUserId.intValue() == 10) {
			} else if (currentUserId.intValue() == 11) {

			}
		} catch (EaseMobException e) {
			// An EaseMobException from reading the attribute is only printed, so no notification
			// is shown for that message.
			e.printStackTrace();
		}
	}
}
