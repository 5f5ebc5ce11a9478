/*
 * Orders User objects by username with String.compareTo, which is case-sensitive and compares
 * character by character. For example, "yy12" sorts before "yy7" because '1' comes before '7'.
 */
package net.pribevia.activity;

import java.util.Comparator;

import net.selnedor.domain.User;

@SuppressWarnings("rawtypes")
class ContactNameComparator implements Comparator {
	final LoadContactsResponseListener listener;

	ContactNameComparator(LoadContactsResponseListener loadContactsResponseListener) {
		this.listener = loadContactsResponseListener;
	}
	
	@Override 
	public int compare(Object object1, Object object2) { 
		return compareUsers((User) object1, (User) object2);
	} 
	
 	public int compareUsers(User u1, User u2) { 
		int result = ((User)u1).getUsername().compareTo(((User)u2).getUsername());
		return result;
	}
}
