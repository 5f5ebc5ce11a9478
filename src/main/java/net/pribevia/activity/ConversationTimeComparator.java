/*
 * Sorts conversations newest-first by the time of their last message. Conversations that are null
 * or have no last message go after all others.
 */
package net.pribevia.activity;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

import java.util.Comparator;

class ConversationTimeComparator implements Comparator {
	final ConversationListFragment owner;

	ConversationTimeComparator(ConversationListFragment param) {
		owner = param;
	}

	@Override
	public int compare(Object obj, Object obj2) {
		return compareConversations((EMConversation) obj, (EMConversation) obj2);
	}

	public int compareConversations(EMConversation con1, EMConversation con2) {
		int mark = -1;
		if (con1 == null || con1.getLastMessage() == null) {
			// If both sides lack a last message they compare equal; if only con1 lacks one, 1
			// moves it behind con2.
			return (con2 == null || con2.getLastMessage() == null) ? 0 : 1;
		}
		if (con2 == null || con2.getLastMessage() == null) {
			return mark;
		}

		// msg1 is taken from con2 and msg2 from con1, which makes the order descending. For
		// example, con1 at 100 and con2 at 200 returns 1, so con1 sorts after con2.
		EMMessage msg1 = con2.getLastMessage();
		EMMessage msg2 = con1.getLastMessage();
		// 对比两个会话最后一条消息的时间，如果con2比con1新，返回1，如果两个相等，返回0，否则返回-1
		if (msg1.getMsgTime() == msg2.getMsgTime()) {
			mark = 0;
		} else if (msg1.getMsgTime() > msg2.getMsgTime()) {
			mark = 1;
		}
		return mark;
	}
}
