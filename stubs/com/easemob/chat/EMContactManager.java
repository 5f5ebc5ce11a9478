package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for the Easemob chat SDK's EMContactManager: the logged-in user's contacts, blacklist
 * and friend requests. Other users answer only through a test's calls: inviteFrom, agreedBy and
 * deletedBy, which change the contacts and call the contact listener on the test's thread.
 */
public class EMContactManager {
	static EMContactManager instance = new EMContactManager();
	final Set<String> contacts = new LinkedHashSet<String>();
	final Set<String> blackList = new LinkedHashSet<String>();
	private final Set<String> requests = new LinkedHashSet<String>();
	private EMContactListener contactListener;

	public static EMContactManager getInstance() {
		return instance;
	}

	public void setContactListener(EMContactListener listener) {
		contactListener = listener;
	}

	public void removeContactListener() {
		contactListener = null;
	}

	/** Sends a friend request; the user becomes a contact when they agree. */
	public void addContact(String username, String reason) throws EaseMobException {
		requests.add(username);
	}

	public void deleteContact(String username) throws EaseMobException {
		contacts.remove(username);
	}

	/** Messages from a blacklisted user are dropped; the user stays a contact. */
	public void addUserToBlackList(String username, boolean both) throws EaseMobException {
		blackList.add(username);
	}

	public void acceptInvitation(String username) throws EaseMobException {
		contacts.add(username);
		if (contactListener != null)
			contactListener.onContactAdded(Collections.singletonList(username));
	}

	/** The refusal goes to the inviter; nothing changes on this device. */
	public void refuseInvitation(String username) throws EaseMobException {
	}

	/** For tests: username asks to become a friend. */
	public void inviteFrom(String username, String reason) {
		if (contactListener != null)
			contactListener.onContactInvited(username, reason);
	}

	/** For tests: username agrees to the friend request sent to them, and becomes a contact. */
	public void agreedBy(String username) {
		if (!requests.remove(username)) {
			return;
		}
		contacts.add(username);
		if (contactListener != null) {
			contactListener.onContactAgreed(username);
			contactListener.onContactAdded(Collections.singletonList(username));
		}
	}

	/** For tests: username removes the logged-in user from their contacts. */
	public void deletedBy(String username) {
		contacts.remove(username);
		if (contactListener != null)
			contactListener.onContactDeleted(Collections.singletonList(username));
	}
}
