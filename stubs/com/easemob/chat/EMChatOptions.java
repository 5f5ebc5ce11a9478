package com.easemob.chat;

/**
 * Stands in for the Easemob chat SDK's EMChatOptions: the chat settings. Nothing changes them here,
 * so they keep the SDK's defaults.
 */
public class EMChatOptions {
	public boolean getUseSpeaker() {
		return true;
	}
}
