package net.selnedor.adapter;

import android.os.AsyncTask;
import android.widget.Toast;

import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;

import net.selnedor.db.ConversationDao;
import net.selnedor.domain.FriendMessage;

/**
 * 在后台同意或拒绝好友请求、入群申请，成功后在界面线程保存处理后的状态，失败时提示
 */
class InviteTask extends AsyncTask<Object, Object, Boolean> {
	final FriendsMsgAdapter adapter;
	private final FriendMessage msg;
	private final boolean agree;

	InviteTask(FriendsMsgAdapter adapter, FriendMessage msg, boolean agree) {
		this.adapter = adapter;
		this.msg = msg;
		this.agree = agree;
	}

	@Override
	protected Boolean doInBackground(Object... params) {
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
			return true;
		} catch (EaseMobException e) {
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean done) {
		if (done) {
			msg.setStatus(agree ? FriendMessage.InvitationStatus.AGREED : FriendMessage.InvitationStatus.REFUSED);
			ConversationDao.getInstance(adapter.getContext()).updateStatus(msg);
		} else {
			Toast.makeText(adapter.getContext(), agree ? "同意失败" : "拒绝失败", Toast.LENGTH_SHORT).show();
		}
		adapter.notifyDataSetChanged();
	}
}
