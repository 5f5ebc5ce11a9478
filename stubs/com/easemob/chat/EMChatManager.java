package com.easemob.chat;

import android.content.Intent;

import com.easemob.EMCallBack;
import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the Easemob chat SDK's EMChatManager: an in-process chat service for this device.
 * It keeps the chat accounts, the logged-in user and the conversations, and sends the ordered
 * broadcasts the app's receivers take: a new message (extra msgid, from), an ack (msgid, from),
 * messages that came before the app was ready (fromuser, fromgroup) and a command (msgid, message).
 * Callbacks run on the caller's thread. Other users exist only through a test's calls: register,
 * receive, ack and loggedInElsewhere; getSentMessages holds what this device sent.
 */
public class EMChatManager {
	static EMChatManager instance = new EMChatManager();
	private final Map<String, String> accounts = new HashMap<String, String>();
	private final Hashtable<String, EMConversation> conversations = new Hashtable<String, EMConversation>();
	private final List<ConnectionListener> connectionListeners = new ArrayList<ConnectionListener>();
	private final List<EMMessage> offlineMessages = new ArrayList<EMMessage>();
	private final List<EMMessage> sentMessages = new ArrayList<EMMessage>();
	private final EMChatOptions chatOptions = new EMChatOptions();
	private boolean appInited;
	String currentUser;

	public static EMChatManager getInstance() {
		return instance;
	}

	/** Creates a chat account, as the server does for each new member. */
	public void register(String username, String password) {
		accounts.put(username, password);
	}

	/** A user without an account is registered on first login; a wrong password fails. */
	public void login(String username, String password, EMCallBack callback) {
		String known = accounts.get(username);
		if (known != null && !known.equals(password)) {
			callback.onError(-1, "invalid password");
			return;
		}
		accounts.put(username, password);
		currentUser = username;
		callback.onSuccess();
	}

	public void logout() {
		currentUser = null;
		appInited = false;
	}

	public List<String> getContactUserNames() throws EaseMobException {
		return new ArrayList<String>(EMContactManager.getInstance().contacts);
	}

	/** The conversation with a user or group, made empty when there is none yet. */
	public EMConversation getConversation(String username) {
		EMConversation conversation = conversations.get(username);
		if (conversation == null) {
			conversation = new EMConversation(username, EMGroupManager.getInstance().getGroup(username) != null);
			conversations.put(username, conversation);
		}
		return conversation;
	}

	public Hashtable<String, EMConversation> getAllConversations() {
		return conversations;
	}

	public EMMessage getMessage(String msgId) {
		for (EMConversation conversation : conversations.values()) {
			EMMessage message = conversation.getMessage(msgId);
			if (message != null) {
				return message;
			}
		}
		return null;
	}

	public boolean deleteConversation(String username, boolean isGroup) {
		return conversations.remove(username) != null;
	}

	public int getUnreadMsgsCount() {
		int count = 0;
		for (EMConversation conversation : conversations.values()) {
			count += conversation.getUnreadMsgCount();
		}
		return count;
	}

	/** Stores a message in its conversation: the group's, or the other user's. */
	public void saveMessage(EMMessage message) {
		String username;
		if (message.getChatType() == EMMessage.ChatType.GroupChat || message.direct == EMMessage.Direct.SEND) {
			username = message.getTo();
		} else {
			username = message.getFrom();
		}
		getConversation(username).addMessage(message);
	}

	/** Sends a message to its receiver and keeps it in the conversation (a command is not kept). */
	public void sendMessage(EMMessage message, EMCallBack callback) {
		if (message.getType() != EMMessage.Type.CMD) {
			saveMessage(message);
		}
		if (currentUser == null) {
			message.status = EMMessage.Status.FAIL;
			callback.onError(-1, "not logged in");
		} else {
			message.status = EMMessage.Status.SUCCESS;
			sentMessages.add(message);
			callback.onSuccess();
		}
	}

	public String getNewMessageBroadcastAction() {
		return "easemob.newmsg";
	}

	public String getAckMessageBroadcastAction() {
		return "easemob.ackmsg";
	}

	public String getOfflineMessageBroadcastAction() {
		return "easemob.offlinemsg";
	}

	public String getCmdMessageBroadcastAction() {
		return "easemob.cmdmsg";
	}

	public void addConnectionListener(ConnectionListener listener) {
		connectionListeners.add(listener);
	}

	public void removeConnectionListener(ConnectionListener listener) {
		connectionListeners.remove(listener);
	}

	/** The app is in front again; nothing is held back for it here. */
	public void activityResumed() {
	}

	public EMChatOptions getChatOptions() {
		return chatOptions;
	}

	void appInited() {
		appInited = true;
		if (offlineMessages.isEmpty()) {
			return;
		}
		Set<String> users = new LinkedHashSet<String>();
		Set<String> groups = new LinkedHashSet<String>();
		for (EMMessage message : offlineMessages) {
			if (message.getChatType() == EMMessage.ChatType.GroupChat) {
				groups.add(message.getTo());
			} else {
				users.add(message.getFrom());
			}
		}
		offlineMessages.clear();
		broadcast(new Intent(getOfflineMessageBroadcastAction())
				.putExtra("fromuser", users.toArray(new String[0]))
				.putExtra("fromgroup", groups.toArray(new String[0])));
	}

	private void broadcast(Intent intent) {
		EMChat.getInstance().context.sendOrderedBroadcast(intent, null);
	}

	/**
	 * For tests: a message from another user arrives (one made by EMMessage.createReceiveMessage).
	 * A command goes out in the command broadcast; any other message is stored and announced, or,
	 * before the app is ready, announced later by setAppInited. Blacklisted senders are dropped.
	 */
	public void receive(EMMessage message) {
		if (EMContactManager.getInstance().blackList.contains(message.getFrom())) {
			return;
		}
		Intent intent;
		if (message.getType() == EMMessage.Type.CMD) {
			intent = new Intent(getCmdMessageBroadcastAction()).putExtra("message", message);
		} else {
			saveMessage(message);
			if (!appInited) {
				offlineMessages.add(message);
				return;
			}
			intent = new Intent(getNewMessageBroadcastAction()).putExtra("from", message.getFrom());
		}
		broadcast(intent.putExtra("msgid", message.getMsgId()));
	}

	/** For tests: user from has read the message msgId this device sent. */
	public void ack(String from, String msgId) {
		broadcast(new Intent(getAckMessageBroadcastAction()).putExtra("msgid", msgId).putExtra("from", from));
	}

	/** For tests: the logged-in account logs in on another device. */
	public void loggedInElsewhere() {
		for (ConnectionListener listener : connectionListeners) {
			listener.onDisConnected("conflict");
		}
	}

	/** For tests: the messages this device has sent, oldest first. */
	public List<EMMessage> getSentMessages() {
		return sentMessages;
	}
}
