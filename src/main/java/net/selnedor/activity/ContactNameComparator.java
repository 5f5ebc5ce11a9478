package net.selnedor.activity;

import java.util.Comparator;

import net.selnedor.domain.User;

/**
 * 按聊天用户名排序
 */
class ContactNameComparator implements Comparator<User> {
	final GroupPickContactsActivity activity;

	ContactNameComparator(GroupPickContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public int compare(User user1, User user2) {
		return user1.getUsername().compareTo(user2.getUsername());
	}
}
