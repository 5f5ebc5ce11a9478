package com.easemob.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the Easemob chat SDK's EMGroup: a chat group. Its user name is the group id, its
 * nick the group name.
 */
public class EMGroup extends EMContact {
	private final boolean isPublic;
	private final List<String> members;

	public EMGroup(String groupId, String groupName, boolean isPublic, String... members) {
		this.username = groupId;
		this.nick = groupName;
		this.isPublic = isPublic;
		this.members = new ArrayList<String>(Arrays.asList(members));
	}

	public String getGroupId() {
		return username;
	}

	public List<String> getMembers() {
		return members;
	}

	public boolean isPublic() {
		return isPublic;
	}
}
