/*
 * Receives the result of the chat-server login started by EaseLoginRunnable. On success it stores
 * the chat credentials and caches the member's display fields under the chat user name. It then
 * rebuilds the contact map from the chat server's contact names, saves that list and the member,
 * and opens the index screen on the UI thread. A failed login, or an exception while loading
 * contacts, ends on the UI thread in a runnable that dismisses the dialog.
 */
package net.pribevia.activity;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnedor.db.ChatShareHelper;
import net.selnedor.domain.User;
import net.pribevia.App;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.ColaProgressDialog;

class ChatLoginCallback implements EMCallBack {
	/**
	 * The activity is reached through loginTask.callback.activity, both for posting to the UI
	 * thread and for the database helper.
	 */
	final EaseLoginRunnable loginTask; 
	private final Member member;
	private final String password;
	private final ColaProgressDialog progressDialog;
	ChatLoginCallback(EaseLoginRunnable task,Member member, String password, ColaProgressDialog progressDialog) {
		this.loginTask = task;
		this.member = member;
		this.password = password;		
		this.progressDialog=progressDialog;
	}

	@Override
	public void onError(int code, String message) {
		loginTask.callback.activity.runOnUiThread(
				new LoginFailedRunnable(this,progressDialog));
	}

	@Override
	public void onProgress(int progress, String status) {
		
	}

	@Override
	public void onSuccess() {
		// The chat user name is "yy" followed by the member id, the same form EaseLoginRunnable
		// logs in with; id 42 gives "yy42".
		App.getInstance().setUsername("yy" + member.getId());
		App.getInstance().setPassword(password);
		//put 聊天用户缓存 app内不调用IM UserName与 realname，smallPhoto相对，注意了
		 Map<String, String> userName= new HashMap<String, String>();
		 userName.put("realname",member.getRealname());
		 userName.put("smallPhoto", member.getSmallPhoto());
		 userName.put("anencyVerify", String.valueOf(member.getAgencyVerify()));
		 userName.put("tourVerify", String.valueOf(member.getTourVerify()));
		 App.putUserCache(("yy" + member.getId()), userName);
		try {
			List<String> usernames = EMChatManager.getInstance().getContactUserNames();
			Map<String, User> contactPool = new HashMap<String, User>();
			for (String username : usernames) {
				User user = new User();
				user.setUsername(username);
				contactPool.put(username, user);
			}
			App.getInstance().setContacts(contactPool);
			new ChatShareHelper(this.loginTask.callback.activity).saveContactList(new ArrayList<User>(contactPool.values()));
			App.saveMember(member);
			loginTask.callback.activity.runOnUiThread(new OpenIndexRunnable(this));
		} catch (Exception ex) {
			loginTask.callback.activity.runOnUiThread(
					new LoginFailureRunnable(this,progressDialog));
		}
	}
}
