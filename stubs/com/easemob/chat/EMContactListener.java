package com.easemob.chat;

import java.util.List;

/**
 * Stands in for the Easemob chat SDK's EMContactListener: changes to the contact list and friend
 * requests that other users make.
 */
public interface EMContactListener {
	void onContactAdded(List<String> usernameList);

	void onContactDeleted(List<String> usernameList);

	void onContactInvited(String username, String reason);

	void onContactAgreed(String username);

	void onContactRefused(String username);
}
