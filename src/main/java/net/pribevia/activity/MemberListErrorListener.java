package net.pribevia.activity;

import android.widget.Toast;

class MemberListErrorListener implements com.a.a.u.a_2 {
	final ConversationListFragment owner;

	MemberListErrorListener(ConversationListFragment param) {
		owner = param;
	}

	@Override
	public void a(com.a.a.z error) {
		Toast.makeText(owner.getActivity(), "加载消息失败", 1000).show();
	}

}
