package net.selnedor.adapter;

import android.view.View;
import android.widget.Toast;

import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;

import net.selnedor.db.ConversationDao;
import net.selnedor.domain.FriendMessage;

/**
 * 同意或拒绝好友请求、入群申请，保存处理后的状态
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
		try {
			if (msg.getGroupId() == null) {
				if (agree)
					EMContactManager.getInstance().acceptInvitation(msg.getFrom());
				else
					EMContactManager.getInstance().refuseInvitation(msg.getFrom());
			} else if (agree) {
				EMGroupManager.getInstance().acceptApplication(msg.getFrom(), msg.getGroupId());
			} else {
				EMGroupManager.getInstance().declineApplication(msg.getFrom(), msg.getGroupId(), "");
			}
			msg.setStatus(agree ? FriendMessage.InvitationStatus.AGREED : FriendMessage.InvitationStatus.REFUSED);
			ConversationDao.getInstance(adapter.getContext()).updateStatus(msg);
			adapter.notifyDataSetChanged();
		} catch (EaseMobException e) {
			Toast.makeText(adapter.getContext(), agree ? "同意失败" : "拒绝失败", Toast.LENGTH_SHORT).show();
		}
	}
}
