package net.selnedor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 进入群聊
 */
class GroupItemClickListener implements AdapterView.OnItemClickListener {
	final GroupsActivity activity;

	GroupItemClickListener(GroupsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.startActivity(new Intent(activity, ChatActivity.class).putExtra("chatType", 2)
				.putExtra("groupId", activity.groupAdapter.getItem(position).getGroupId()));
	}
}
