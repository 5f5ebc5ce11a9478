/*
 * Routes taps in the contact list by the row's username. The rows keyed item_new_friends and
 * item_groups open NewFriendsMsgActivity and GroupsActivity. Any other row opens ChatActivity with
 * its username as the userId extra, and every branch dismisses the popup afterwards.
 */
package net.pribevia.popup;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import net.selnedor.activity.ChatActivity;
import net.selnedor.activity.GroupsActivity;
import net.selnedor.activity.NewFriendsMsgActivity;
import net.selnedor.domain.User;
import net.pribevia.App;

class ContactItemClickListener implements AdapterView.OnItemClickListener {

	final ContactListPopup popup;

	ContactItemClickListener(ContactListPopup contactListPopup) {
		this.popup = contactListPopup;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		String username = popup.contactAdapter.getItem(position).getUsername();
		if ("item_new_friends".equals(username)) {
			// 进入申请与通知页面
			User user = App.getInstance().getContacts().get("item_new_friends");
			// Before the requests screen opens, the unread count on the shared User stored in
			// App's contact map is reset to zero.
			user.setUnreadMsgCount(0);
			popup.activity.startActivity(new Intent(popup.activity, NewFriendsMsgActivity.class));
			popup.dismiss();
		}
		// 群聊
		else if ("item_groups".equals(username)) {
			popup.activity.startActivity(new Intent(popup.activity, GroupsActivity.class));
			popup.dismiss();
		}
		else {
			// 进入聊天页面
			 popup.activity.startActivity(new Intent(popup.activity, ChatActivity.class).putExtra("userId", popup.contactAdapter.getItem(position).getUsername()));
			popup.dismiss();
		}
	}
}
