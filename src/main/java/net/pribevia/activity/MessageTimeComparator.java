/*
 * Sorts messages newest-first by message time. Messages that are null or have a time of zero or
 * less go after all others.
 */
package net.pribevia.activity;

import com.easemob.chat.EMMessage;

import java.util.Comparator;

class MessageTimeComparator implements Comparator {
	final ConversationListFragment owner;

	MessageTimeComparator(ConversationListFragment param) {
		owner = param;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		return compareMessages((EMMessage) obj1, (EMMessage) obj2);
	}

	public int compareMessages(EMMessage msg1, EMMessage msg2) {
		int mark = -1;
		if (msg1 == null || msg1.getMsgTime() <= 0) {
			return (msg2 == null || msg2.getMsgTime() <= 0) ? 0 : 1;
		}
		if (msg2 == null || msg2.getMsgTime() <= 0) {
			return mark;
		}
		// 对比两个消息的时间，如果msg2比msg1新，返回1，如果两个相等，返回0，否则返回-1
		if (msg2.getMsgTime() == msg1.getMsgTime()) {
			mark = 0;
		} else if (msg2.getMsgTime() > msg1.getMsgTime()) {
			mark = 1;
		}
		return mark;
	}
}
