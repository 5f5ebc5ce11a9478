package net.pribevia.activity;

import net.pribevia.utils.ColaProgressDialog;

/**
 * Handles a network failure during WeChat login.
 */
class WeChatErrorCallback implements com.a.a.u.a_2 {
	final WChatActivity activity;
	private final ColaProgressDialog progressDialog;
	WeChatErrorCallback(WChatActivity activity,ColaProgressDialog progressDialog) {
		this.activity = activity;
		this.progressDialog=progressDialog;
	}

	/**
	 * Logs only. The dialog must be non-null.
	 */
	@Override
	public void a(com.a.a.z error) {
		error.printStackTrace();
		progressDialog.dismiss();
	}
}
