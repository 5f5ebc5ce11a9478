/*
 * Started on a new thread by WeChatBindCallback, it logs in to the chat server as "yy" plus the
 * member id with the member's password. ChatLoginCallback receives the result. An exception thrown
 * by the login call itself is only printed, leaving the dialog as it is.
 */
package net.pribevia.activity;

import com.easemob.chat.EMChatManager;

import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.ColaProgressDialog;

class EaseLoginRunnable implements Runnable {
	final WeChatBindCallback callback;
	private final Member member;
	private final String password;
	private final ColaProgressDialog progressDialog;

	@Override
	public void run() {
		try {
			EMChatManager.getInstance().login(
					"yy" + member.getId(), password,
					new ChatLoginCallback(this,member,password,progressDialog));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	EaseLoginRunnable(WeChatBindCallback callback,Member member, String password, ColaProgressDialog progressDialog) {
		this.callback = callback;
		this.member = member;
		this.password = password;		
		this.progressDialog=progressDialog;
	}
}
