package com.easemob.chat;

/**
 * Stands in for the Easemob chat SDK's EMContact: a user (or, as EMGroup, a group) one can chat
 * with, named by its chat user name.
 */
public class EMContact {
	protected String username;
	protected String nick;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}
}
