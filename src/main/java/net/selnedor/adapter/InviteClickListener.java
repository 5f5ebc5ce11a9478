package net.selnedor.adapter;

import android.view.View;

import net.selnedor.domain.FriendMessage;
import net.pribevia.utils.http.AsyncTaskExecutor;

/**
 * 同意或拒绝好友请求、入群申请（InviteTask在后台处理），处理完之前按钮不可再点
 */
class InviteClickListener implements View.OnClickListener {
	final FriendsMsgAdapter adapter;
	private final FriendMessage msg;
	private final boolean agree;

	InviteClickListener(FriendsMsgAdapter adapter, FriendMessage msg, boolean agree) {
		this.adapter = adapter;
		this.msg = msg;
		this.agree = agree;
	}

	@Override
	public void onClick(View v) {
		v.setEnabled(false);
		AsyncTaskExecutor.executeAsync(new InviteTask(adapter, msg, agree), null);
	}
}
