/*
 * On a message-ack broadcast, looks up the conversation with the sender and flags the acknowledged
 * message. It then stops the broadcast from reaching other receivers.
 */
package net.pribevia.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

/**
 * 消息回执BroadcastReceiver
 *
 */
class MessageAckReceiver extends BroadcastReceiver{
	final IndexTabActivity activity;

	MessageAckReceiver(IndexTabActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onReceive(Context context, Intent intent) {
        String msgid = intent.getStringExtra("msgid");
        String from = intent.getStringExtra("from");

        // If the conversation or message is missing, nothing is marked, but the broadcast is still
        // aborted.
        EMConversation conversation = EMChatManager.getInstance().getConversation(from);
        if (conversation != null) {
            // 把message设为已读
            EMMessage msg = conversation.getMessage(msgid);
            if(msg != null){
            	
                // Sets the acked flag directly on the message object returned by the conversation.
                msg.isAcked = true;
            }
        }
        // abortBroadcast only has effect on ordered broadcasts, where it keeps lower-priority
        // receivers from getting this one.
        abortBroadcast();
    }
}
