/*
 * Orders chat conversations newest first by the time of their last message. Null conversations and
 * ones without a last message go to the end.
 */
package net.pribevia.activity;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

import java.util.Comparator;

/**
 * 会话列表排序
 * 
 */
class ConversationComparator implements Comparator<EMConversation> {
	final IndexTabActivity activity;

	ConversationComparator(IndexTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public int compare(EMConversation arg0, EMConversation arg1) {
		return compareByLastMessageTime(arg0, arg1);
	}

	/**
	 * 根据最后一条消息的时间排序
	 */
	public int compareByLastMessageTime(EMConversation con1, EMConversation con2) {
		// A missing first side sorts after a present second side, and two missing sides tie.
		if (con1 == null || con1.getLastMessage() == null) {
			return (con2 == null || con2.getLastMessage() == null) ? 0 : 1;
		}

		if (con2 == null || con2.getLastMessage() == null)
			return -1;
		EMMessage con2LastMessage = con2.getLastMessage();
		EMMessage con1LastMessage = con1.getLastMessage();
		// Example: times 100 for con1 and 200 for con2 give 1, so con1 follows con2 and the later
		// conversation comes first.
		if (con2LastMessage.getMsgTime() == con1LastMessage.getMsgTime()) {
			return 0;
		} else if (con2LastMessage.getMsgTime() > con1LastMessage.getMsgTime()) {

			return 1;
		} else {

			return -1;
		}
	}
}
