package com.easemob.chat;

import android.content.Context;

/**
 * Stands in for the Easemob chat SDK's EMChat: starts the in-process chat service. The Application
 * calls init(Context) once; it starts with no accounts, contacts, groups or messages, as a new
 * process does.
 */
public class EMChat {
	private static final EMChat instance = new EMChat();
	Context context;

	public static EMChat getInstance() {
		return instance;
	}

	public void init(Context context) {
		this.context = context.getApplicationContext();
		EMChatManager.instance = new EMChatManager();
		EMContactManager.instance = new EMContactManager();
		EMGroupManager.instance = new EMGroupManager();
	}

	/** The app's receivers are registered: messages that came before are announced now. */
	public void setAppInited() {
		EMChatManager.getInstance().appInited();
	}
}
