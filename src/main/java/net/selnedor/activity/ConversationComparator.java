package net.selnedor.activity;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContact;

import java.util.Comparator;

/**
 * 按会话最后一条消息的时间排序，新的在前
 */
class ConversationComparator implements Comparator<EMContact> {
	final ConversationHistoryFragment fragment;

	ConversationComparator(ConversationHistoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public int compare(EMContact contact1, EMContact contact2) {
		long time1 = EMChatManager.getInstance().getConversation(contact1.getUsername()).getLastMessage().getMsgTime();
		long time2 = EMChatManager.getInstance().getConversation(contact2.getUsername()).getLastMessage().getMsgTime();
		return Long.compare(time2, time1);
	}
}
