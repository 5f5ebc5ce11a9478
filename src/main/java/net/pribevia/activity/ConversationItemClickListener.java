/*
 * Opens a chat screen for the tapped conversation in the owner fragment's list. If the
 * conversation's user name equals the logged-in user's name, only a toast is shown. Otherwise the
 * current groups are loaded into owner.grouplist and searched for one whose id equals that name. A
 * match opens a group chat, with chatType 2 and the groupId; no match opens a single chat keyed by
 * userId.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import java.util.Iterator;

import net.selnedor.activity.ChatActivity;
import net.pribevia.App;

class ConversationItemClickListener implements AdapterView.OnItemClickListener {
	final ConversationListFragment owner;

	ConversationItemClickListener(ConversationListFragment param) {
		owner = param;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		EMConversation conversation = (EMConversation) owner.adapter.getItem(position);
		String username = conversation.getUserName();
		if (username.equals(App.getInstance().getUsername())) {
			Toast.makeText(owner.getActivity(), "不能和自己聊天", Toast.LENGTH_SHORT).show();
		} else {
			// 进入聊天页面
			Intent intent = new Intent(owner.getActivity(), ChatActivity.class);
			// The group list is fetched again on every click, and the fragment's field keeps the
			// last list fetched.
			owner.grouplist = EMGroupManager.getInstance().getAllGroups();
			EMGroup group = null;
			Iterator<EMGroup> it = owner.grouplist.iterator();
			while (it.hasNext()) {
				EMGroup eMGroup = (EMGroup) it.next();
				// The user name is compared with group ids, so a name equal to a group id is
				// treated as that group. The first match ends the search.
				if (eMGroup.getGroupId().equals(username)) {
					group = eMGroup;
					break;
				}
			}
			if (group != null && group instanceof EMGroup) {
				// it is group chat
				intent.putExtra("chatType", 2);
				intent.putExtra("groupId", ((EMGroup) group).getGroupId());
			} else {
				// it is single chat
				intent.putExtra("userId", username);
			}
			owner.startActivity(intent);
		}
	}

}
