/*
 * Item click handler for the contact list. It reads the username at the clicked position and
 * routes on it. The three fixed entries that ContactListFragment adds open the new-friends, groups
 * and phone-contacts screens. Any other entry opens a chat, with the real name and username passed
 * as extras.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import net.selnedor.activity.ChatActivity;
import net.selnedor.activity.GroupsActivity;
import net.selnedor.activity.NewFriendsMsgActivity;
import net.selnedor.activity.PhoneContactActivity;
import net.selnedor.domain.User;
import net.pribevia.App;

class ContactItemClickListener implements AdapterView.OnItemClickListener {
	final ContactListFragment fragment;

	ContactItemClickListener(ContactListFragment contactListFragment) {
		fragment = contactListFragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		 
		String username = fragment.adapter.getItem(position).getUsername();
		// For the new-friends entry, the unread count is reset on the User held in App's contact
		// map. addDefaultContacts reuses that same object when the key exists, so the zero count
		// survives later reloads.
		if ("item_new_friends".equals(username)) {
			// 进入申请与通知页面 
			// 置为已读
			User user = App.getInstance().getContacts().get("item_new_friends");
			user.setUnreadMsgCount(0);
			fragment.startActivity(new Intent(fragment.getActivity(), NewFriendsMsgActivity.class));
			
		} else if("item_groups".equals(username)){
			fragment.startActivity(new Intent(fragment.getActivity(), GroupsActivity.class));
		}else if("phone_contants".equals(username)){
			fragment.startActivity(new Intent(fragment.getActivity(), PhoneContactActivity.class));
		}
		else {
			// 进入聊天页面
			fragment.startActivity(new Intent(fragment.getActivity(), ChatActivity.class)
			.putExtra("realname", fragment.adapter.getItem(position).getRealname())
			.putExtra("userId", fragment.adapter.getItem(position).getUsername()));
			
		}
	}
}
