package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Easemob chat SDK's EMGroupManager: the groups on the chat server and those the
 * logged-in user belongs to. Groups and group events come only from a test's calls: addGroup,
 * invitedBy, applicationFrom, applicationAcceptedBy, removedFrom and destroyed, which change the
 * groups and call the group listeners on the test's thread.
 */
public class EMGroupManager {
	static EMGroupManager instance = new EMGroupManager();
	private final Map<String, EMGroup> groups = new LinkedHashMap<String, EMGroup>();
	private final List<GroupChangeListener> listeners = new ArrayList<GroupChangeListener>();

	public static EMGroupManager getInstance() {
		return instance;
	}

	/** The groups the logged-in user belongs to. */
	public List<EMGroup> getAllGroups() {
		List<EMGroup> joined = new ArrayList<EMGroup>();
		for (EMGroup group : groups.values()) {
			if (group.getMembers().contains(EMChatManager.getInstance().currentUser)) {
				joined.add(group);
			}
		}
		return joined;
	}

	public EMGroup getGroup(String groupId) {
		return groups.get(groupId);
	}

	public EMGroup getGroupFromServer(String groupId) throws EaseMobException {
		EMGroup group = groups.get(groupId);
		if (group == null) {
			throw new EaseMobException("group " + groupId + " not found");
		}
		return group;
	}

	public List<EMGroup> getAllPublicGroupsFromServer() throws EaseMobException {
		List<EMGroup> publicGroups = new ArrayList<EMGroup>();
		for (EMGroup group : groups.values()) {
			if (group.isPublic()) {
				publicGroups.add(group);
			}
		}
		return publicGroups;
	}

	/** Lets username, who applied to join, into the group. */
	public void acceptApplication(String username, String groupId) throws EaseMobException {
		getGroupFromServer(groupId).getMembers().add(username);
	}

	/** The refusal goes to the applicant; nothing changes on this device. */
	public void declineApplication(String username, String groupId, String reason) throws EaseMobException {
		getGroupFromServer(groupId);
	}

	public void addGroupChangeListener(GroupChangeListener listener) {
		listeners.add(listener);
	}

	public void removeGroupChangeListener(GroupChangeListener listener) {
		listeners.remove(listener);
	}

	/** For tests: a group that exists on the chat server. */
	public void addGroup(EMGroup group) {
		groups.put(group.getGroupId(), group);
	}

	/** For tests: inviter adds the logged-in user to the group. */
	public void invitedBy(String groupId, String inviter, String reason) {
		EMGroup group = groups.get(groupId);
		group.getMembers().add(EMChatManager.getInstance().currentUser);
		for (GroupChangeListener listener : listeners) {
			listener.onInvitationReceived(groupId, group.getNick(), inviter, reason);
		}
	}

	/** For tests: applyer asks to join the group the logged-in user owns. */
	public void applicationFrom(String groupId, String applyer, String reason) {
		for (GroupChangeListener listener : listeners) {
			listener.onApplicationReceived(groupId, groups.get(groupId).getNick(), applyer, reason);
		}
	}

	/** For tests: the group's owner accepter lets the logged-in user in. */
	public void applicationAcceptedBy(String groupId, String accepter) {
		EMGroup group = groups.get(groupId);
		group.getMembers().add(EMChatManager.getInstance().currentUser);
		for (GroupChangeListener listener : listeners) {
			listener.onApplicationAccept(groupId, group.getNick(), accepter);
		}
	}

	/** For tests: the logged-in user is removed from the group. */
	public void removedFrom(String groupId) {
		EMGroup group = groups.get(groupId);
		group.getMembers().remove(EMChatManager.getInstance().currentUser);
		for (GroupChangeListener listener : listeners) {
			listener.onUserRemoved(groupId, group.getNick());
		}
	}

	/** For tests: the group's owner dissolves the group. */
	public void destroyed(String groupId) {
		EMGroup group = groups.remove(groupId);
		for (GroupChangeListener listener : listeners) {
			listener.onGroupDestroy(groupId, group.getNick());
		}
	}
}
