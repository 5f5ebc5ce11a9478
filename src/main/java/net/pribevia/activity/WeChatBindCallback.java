/*
 * Handles the reply of the WeChat login request. A 200 code with a Member starts the chat-server
 * login on a new thread, leaving the dialog open for ChatLoginCallback. A 404 registers a new user
 * with the same params and dialog. Any other reply ends the dialog and shows the server message.
 */
package net.pribevia.activity;

import android.widget.Toast;

import java.util.Map;

import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class WeChatBindCallback implements com.android.volley.Response.Listener<Object> {
	final WChatActivity activity;
	private final ColaProgressDialog progressDialog;
	private final Map params;

	WeChatBindCallback(WChatActivity activity, ColaProgressDialog progressDialog, Map params) {
		this.activity = activity;
		this.progressDialog = progressDialog;
		this.params = params;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<Member> result = new ApiResponse<Member>(response,Member.class);
		if (result != null && result.getCode() == 200 && result.getObject() != null) {
			// 成功登陆 / 设置环信
			Member member = (Member) result.getObject();

			// The password in the reply's Member is reused as the chat-server password.
			String password = member.getPwd();
			new Thread(new EaseLoginRunnable(this,member,password,progressDialog)).start();
		} else if (result.getCode() == 404) {
			// 没有找到微信对应的用户
			progressDialog.setMessage("绑定微信");
			activity.registerWeChatUser(this.params, this.progressDialog);
		} else {
			// Any other reply dismisses the dialog and shows the message.
			if (this.progressDialog != null) {
				this.progressDialog.dismiss();
			}
			Toast.makeText(activity, result.getMsg(), Toast.LENGTH_SHORT).show();
		}
	}
}
