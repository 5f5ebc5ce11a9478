package net.selnedor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.selnedor.utils.SmileUtils;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.http.ImageLoader;

/**
 * 聊天记录adapter
 * 
 */
public class ConversationAdapter extends ArrayAdapter<EMConversation> {

	Context context;
	private LayoutInflater inflater;
	private Filter filter;
	private List<EMConversation> conversations;

	public ConversationAdapter(Context context, int textViewResourceId,
			List<EMConversation> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		// This is the same list the ArrayAdapter holds. The filter copies it only once, when
		// getFilter is first called.
		this.conversations = objects;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_chat_history, parent,
					false);
		}

		// The holder is checked separately from inflation, so a convertView that has no tag still
		// gets one.
		ChatHistoryHolder holder = (ChatHistoryHolder) convertView.getTag();
		if (holder == null) {
			holder = new ChatHistoryHolder();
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
		EMConversation conversation = getItem(position);
		// 获取用户username或者群组groupid
		String username = conversation.getUserName();

		// A conversation counts as a group when its user name equals a group id. This scans every
		// group for every row.
		boolean isGroup = false;
		for (EMGroup group : EMGroupManager.getInstance().getAllGroups())
			if (group.getGroupId().equals(username)) {
				isGroup = true;
				break;
			}

		if (isGroup) {
			EMGroup group = EMGroupManager.getInstance().getGroup(username);
			if (group.isPublic()) {
				holder.avatarView.setImageResource(R.drawable.public_icon);
			} else {
				holder.avatarView.setImageResource(R.drawable.private_icon);
			}
			holder.nameView.setText(group.getNick());
		} else {
			String pug = App.getUserField(username, "smallPhoto");
			if (pug!=null&&!"".equals(pug))
				ImageLoader.loadImage(
						pug,
						ImageLoader.createImageListener(
								holder.avatarView,
								context.getResources().getDrawable(
										R.drawable.img_user1),
								context.getResources().getDrawable(
										R.drawable.img_user1), true));

			if (username.equals("item_groups")) {
				holder.nameView.setText("群聊");
			} else if (username.equals("item_new_friends")) {
				holder.nameView.setText("申请与通知");
			}
			holder.nameView.setText(App.getUserField(username, "realname"));
		}

		// Messages whose "xiaomi" attribute is "yes" are left out of the badge. Example: 5 unread
		// and 2 such messages among all messages gives a badge of 3. A result of 0 or less hides
		// the badge.
		int xiaomiMsgCount = 0;
		int unread = 0;
		if (conversation.getUnreadMsgCount() > 0) {
			for (EMMessage m : conversation.getAllMessages()) {
				// If the attribute lookup throws, that message is counted as not marked.
				try {
					if (m.getStringAttribute("xiaomi") != null
							&& m.getStringAttribute("xiaomi").equals("yes"))
						xiaomiMsgCount++;
				} catch (EaseMobException e) {
				}
			}
			unread = conversation.getUnreadMsgCount() - xiaomiMsgCount;
			if (unread > 0) {
				// show unread message count
				holder.unreadView.setText(String.valueOf(conversation
						.getUnreadMsgCount() - xiaomiMsgCount));
				holder.unreadView.setVisibility(View.VISIBLE);
			} else
				holder.unreadView.setVisibility(View.INVISIBLE);
		} else {
			holder.unreadView.setVisibility(View.INVISIBLE);
		}

		// The preview, time and failure mark are filled only when the adjusted unread count is
		// positive.
		if (unread > 0) {
			// 把最后一条消息的内容作为item的message内容
			EMMessage lastMessage = conversation.getLastMessage();
			holder.messageView.setText(SmileUtils.getSmiledText(getContext(),
					getMessageText(lastMessage, getContext())),
					TextView.BufferType.SPANNABLE);

			// 显示消息的时间
			holder.timeView.setText(DateUtils.getTimestampString(new Date(
					lastMessage.getMsgTime())));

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
	 * Turns a message type into preview text. Unknown types give an empty string.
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
	
	@Override
	public Filter getFilter() {
		if (filter == null) {
			// Created once, from a copy of the list as it is at this moment.
			filter = new ConversationFilter(conversations);
		}
		return filter;
	}

	private static class ChatHistoryHolder {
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
	}

	/**
	 * Filters by display name or user name against a copy taken at creation. Because of that copy,
	 * an empty query can restore rows that were filtered out.
	 */
	private class ConversationFilter extends Filter {
		private ArrayList<EMConversation> items = new ArrayList<EMConversation>();

		public ConversationFilter(List<EMConversation> cs) {

			synchronized (this) {
				items.addAll(cs);
			}

		}

		@Override
		protected FilterResults performFiltering(CharSequence prefix) {
			// The query is lowercased, but realname and user name are matched with contains
			// exactly as stored.
			String filterString = prefix.toString().toLowerCase();
			FilterResults results = new FilterResults();
			// An empty query returns the whole copy.
			if (filterString != null && filterString.length() > 0) {
				ArrayList<EMConversation> nlist = new ArrayList<EMConversation>();
				for (EMConversation conversation : items) {
					// groups and users not yet loaded have no realname
					String realname = App.getUserField(conversation.getUserName(), "realname");
					if (realname != null && realname.contains(filterString)
							|| conversation.getUserName().contains(
									filterString)) {
						nlist.add(conversation);
					}
				}

				results.count = nlist.size();
				results.values = nlist;

			} else {
				synchronized (this) {
					results.values = items;
					results.count = items.size();
				}
			}

			return results;
		}

		@Override
		protected void publishResults(CharSequence prefix, FilterResults results) {
			ArrayList<EMConversation> vals = (ArrayList<EMConversation>) results.values;

			ConversationAdapter.this.notifyDataSetChanged();
			// clear() empties the list passed to the constructor, and the results are then added
			// back into it.
			ConversationAdapter.this.clear();
			for (int i = 0, len = vals.size(); i < len; i++)
				ConversationAdapter.this.add(vals.get(i));
			ConversationAdapter.this.notifyDataSetInvalidated();

		}

	}

	String getString(Context context, int resId) {
		return context.getResources().getString(resId);
	}

}
