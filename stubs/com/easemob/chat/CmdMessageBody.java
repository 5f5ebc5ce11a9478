package com.easemob.chat;

/**
 * Stands in for the Easemob chat SDK's CmdMessageBody: a command message's action, which the
 * receiver gets through the command broadcast and never sees in a conversation.
 */
public class CmdMessageBody extends MessageBody {
	public String action;

	public CmdMessageBody(String action) {
		this.action = action;
	}
}
