package net.pribevia.popup;

import java.util.Comparator;

import net.selnedor.domain.User;

class UserNameComparator implements Comparator<User> {
	final ContactListPopup popup;

	UserNameComparator(ContactListPopup contactListPopup) {
		this.popup = contactListPopup;
	}

	@Override
	public int compare(User o1, User o2) {
		return compareUsernames(o1, o2);
	}

	public int compareUsernames(User o1, User o2) {
		// Plain case-sensitive String order, so "Zoe" sorts before "adam". A null username throws.
		return o1.getUsername().compareTo(o2.getUsername());
	}
}
