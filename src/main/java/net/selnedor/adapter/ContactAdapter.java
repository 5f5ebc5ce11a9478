package net.selnedor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContact;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.DateUtils;

import java.util.Date;
import java.util.List;

import net.selnedor.utils.SmileUtils;
import net.pribevia.R;

/**
 * 显示所有联系人
 * 
 */
public class ContactAdapter extends ArrayAdapter<EMContact> {

	private LayoutInflater inflater;

	public ContactAdapter(Context context, int resource, List<EMContact> objects) {
		super(context, resource, objects);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_chat_history, parent,
					false);
		}

		ContactHolder holder = (ContactHolder) convertView.getTag();
		if (holder == null) {
			holder = new ContactHolder();
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			holder.unreadView = (TextView) convertView
					.findViewById(R.id.unread_msg_number);
			holder.messageView = (TextView) convertView
					.findViewById(R.id.message);
			holder.timeView = (TextView) convertView.findViewById(R.id.time);
			holder.avatarView = (ImageView) convertView
					.findViewById(R.id.avatar);
			holder.stateView = (View) convertView.findViewById(R.id.msg_state);
			convertView.setTag(holder);
		}

		// 获取与此用户/群组的会话
		EMContact emContact = getItem(position);
		// The avatar depends only on whether the contact is a group. Both images are local
		// placeholders.
		if (emContact instanceof EMGroup)
			holder.avatarView.setImageResource(R.drawable.group_icon);
		else
			holder.avatarView.setImageResource(R.drawable.default_avatar);
		// 获取用户username或者群组groupid
		String username = emContact.getUsername();
		// Looked up by the contact's username, which is the group id for a group.
		EMConversation conversation = EMChatManager.getInstance()
				.getConversation(username);

		// Shows the username when there is no nick.
		holder.nameView
				.setText(emContact.getNick() != null ? emContact.getNick()
						: username);
		if (conversation.getUnreadMsgCount() > 0) {
			// 显示与此用户的消息未读数
			holder.unreadView.setText(String.valueOf(conversation
					.getUnreadMsgCount()));
			holder.unreadView.setVisibility(View.VISIBLE);
		} else {
			holder.unreadView.setVisibility(View.INVISIBLE);
		}

		// The preview, time and failure mark are filled only when the conversation has at least
		// one message.
		if (conversation.getMsgCount() != 0) {
			// 把最后一条消息的内容作为item的message内容
			EMMessage lastMessage = conversation.getLastMessage();
			holder.messageView.setText(SmileUtils.getSmiledText(getContext(),
					getMessageText(lastMessage, getContext())),
					TextView.BufferType.SPANNABLE);

			// 显示消息的时间
			holder.timeView.setText(DateUtils.getTimestampString(new Date(
					lastMessage.getMsgTime())));

			// The failure mark shows only for a sent message whose status is FAIL.
			if (lastMessage.direct == EMMessage.Direct.SEND
					&& lastMessage.status == EMMessage.Status.FAIL) {
				holder.stateView.setVisibility(View.VISIBLE);
			} else {
				holder.stateView.setVisibility(View.GONE);
			}
		}
		return convertView;
	}

	/**
	 * Same type-to-text mapping as in ConversationAdapter. Unknown types give an empty string.
	 */
	private String getMessageText(EMMessage lastMessage, Context context) {
		// 显示消息文字内容
		String text = "";
		switch (lastMessage.getType()) {
		case LOCATION: // 位置消息
			if (lastMessage.direct == EMMessage.Direct.RECEIVE) {
				text = String.format(getString(context, R.string.location_recv),
						lastMessage.getFrom());
			} else {
				text = getString(context, R.string.location_prefix);
			}
			break;
		case IMAGE: // 图片消息
			ImageMessageBody imageBody = (ImageMessageBody) lastMessage
					.getBody();
			text = getString(context, R.string.picture) + imageBody.getFileName();
			break;
		case VOICE:// 语音消息
			text = getString(context, R.string.voice);
			break;
		case VIDEO: // 视频消息
			text = getString(context, R.string.video);
			break;
		case TXT: // 文本消息
			TextMessageBody txtBody = (TextMessageBody) lastMessage.getBody();
			text = txtBody.getMessage();
			break;
		case FILE: // 普通文件消息
			text = getString(context, R.string.file);
			break;

		default:
			System.err.println("error, unknow type");
			return "";
		}
		return text;
	}

	String getString(Context context, int resId) {
		return context.getResources().getString(resId);
	}

	private static class ContactHolder {
		/** who you chat with */
		TextView nameView;

		/** message count */
		TextView unreadView;

		/** latest chat message */
		TextView messageView;

		/** send time of latest message */
		TextView timeView;

		/** avatar */
		ImageView avatarView;

		/** status of latest message */
		View stateView;
		RelativeLayout layout;
	}

}
