/*
 * Opens a chat for the tapped conversation row, or shows a toast and stops when the row's username
 * is the logged-in user's. Group rows start ChatActivity with chatType 2 and the group id; all
 * other rows pass only their username as userId.
 */
package net.selnedor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.easemob.chat.EMContact;
import com.easemob.chat.EMGroup;

import net.pribevia.App;

class ConversationItemClickListener implements AdapterView.OnItemClickListener {
	final ConversationHistoryFragment fragment;

	ConversationItemClickListener(ConversationHistoryFragment fragment) {
		this.fragment = fragment;
	}

	//点击和用户聊天
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Read through the fragment at click time, so the adapter installed by the latest reload
		// is used.
		EMContact item = (EMContact)fragment.adapter.getItem(position);
		
	
		if(((EMContact) fragment.adapter.getItem(position)).getUsername().equals(App.getInstance().getUsername()) ){
			Toast.makeText(fragment.getActivity(), "不能和自己聊天", Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(fragment.getActivity(), ChatActivity.class);
		// it's group chat
		if (item instanceof EMGroup) {
			intent.putExtra("chatType", 2);
			intent.putExtra("groupId", ((EMGroup) item).getGroupId());
		}
		else {
			intent.putExtra("userId", item.getUsername());
		}
		fragment.startActivity(intent);
	}
}
