package net.selnedor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import net.selnedor.domain.FriendMessage;
import net.selnedor.domain.FriendMessage.InvitationStatus;
import net.pribevia.App;
import net.pribevia.R;

/**
 * 申请与通知：好友请求和入群申请可同意或拒绝，对方同意了我的请求时只显示通知
 */
public class FriendsMsgAdapter extends ArrayAdapter<FriendMessage> {

	public FriendsMsgAdapter(Context context, int resource, List<FriendMessage> objects) {
		super(context, resource, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_invite_msg, parent, false);
		}
		FriendMessage msg = getItem(position);
		String realname = App.getUserField(msg.getFrom(), "realname");
		((TextView) convertView.findViewById(R.id.name)).setText(realname != null ? realname : msg.getFrom());
		TextView messageView = (TextView) convertView.findViewById(R.id.message);
		Button acceptButton = (Button) convertView.findViewById(R.id.accept);
		Button refuseButton = (Button) convertView.findViewById(R.id.refused);
		if (msg.getStatus() == InvitationStatus.BEAGREED) {
			messageView.setText("已同意你的好友请求");
		} else if (msg.getGroupId() != null) {
			messageView.setText("申请加入群：" + msg.getGroupName());
		} else {
			messageView.setText(msg.getReason());
		}
		boolean open = msg.getStatus() == InvitationStatus.BEINVITEED || msg.getStatus() == InvitationStatus.BEAPPLYED;
		acceptButton.setText(open ? "同意" : "已同意");
		acceptButton.setEnabled(open);
		acceptButton.setVisibility(open || msg.getStatus() == InvitationStatus.AGREED ? View.VISIBLE : View.GONE);
		acceptButton.setOnClickListener(new InviteClickListener(this, msg, true));
		refuseButton.setText(open ? "拒绝" : "已拒绝");
		refuseButton.setEnabled(open);
		refuseButton.setVisibility(open || msg.getStatus() == InvitationStatus.REFUSED ? View.VISIBLE : View.GONE);
		refuseButton.setOnClickListener(new InviteClickListener(this, msg, false));
		return convertView;
	}
}
