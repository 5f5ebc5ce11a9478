package com.easemob.chat;

/**
 * Stands in for the Easemob chat SDK's ConnectionListener: the state of the connection to the chat
 * service. onDisConnected gets "conflict" when the account logs in on another device.
 */
public interface ConnectionListener {
	void onConnected();

	void onDisConnected(String errorString);

	void onReConnected();

	void onReConnecting();

	void onConnecting(String progress);
}
