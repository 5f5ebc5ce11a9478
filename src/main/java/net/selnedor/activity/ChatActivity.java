package net.selnedor.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;

import net.selnedor.adapter.MessageAdapter;
import net.pribevia.App;
import net.pribevia.R;

/**
 * 聊天页面：单聊传userId（可带realname），群聊传chatType 2和groupId
 */
public class ChatActivity extends BaseActivity {
	public static ChatActivity activityInstance;
	String toChatUsername;
	private int chatType;
	EMConversation conversation;
	MessageAdapter adapter;
	private ListView listView;
	private EditText editText;
	private ChatMessageReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);
		activityInstance = this;
		chatType = getIntent().getIntExtra("chatType", 1);
		TextView nameView = (TextView) findViewById(R.id.name);
		if (chatType == 2) {
			toChatUsername = getIntent().getStringExtra("groupId");
			nameView.setText(EMGroupManager.getInstance().getGroup(toChatUsername).getNick());
		} else {
			toChatUsername = getIntent().getStringExtra("userId");
			String realname = getIntent().getStringExtra("realname");
			nameView.setText(realname != null ? realname : App.getUserField(toChatUsername, "realname"));
		}
		conversation = EMChatManager.getInstance().getConversation(toChatUsername);
		// 进入即已读
		conversation.resetUnreadMsgCount();
		listView = (ListView) findViewById(R.id.list);
		editText = (EditText) findViewById(R.id.et_sendmessage);
		adapter = new MessageAdapter(this, conversation.getAllMessages());
		listView.setAdapter(adapter);
		// 本会话的新消息在这里显示，优先于首页的接收者
		receiver = new ChatMessageReceiver(this);
		IntentFilter filter = new IntentFilter(EMChatManager.getInstance().getNewMessageBroadcastAction());
		filter.setPriority(5);
		registerReceiver(receiver, filter);
	}

	public String getChatUser() {
		return toChatUsername;
	}

	/**
	 * 发送文字消息
	 */
	public void send(View view) {
		String content = editText.getText().toString();
		if (content.length() == 0) {
			return;
		}
		EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
		if (chatType == 2) {
			message.setChatType(EMMessage.ChatType.GroupChat);
		}
		message.addBody(new TextMessageBody(content));
		message.setTo(toChatUsername);
		EMChatManager.getInstance().sendMessage(message, new SendMessageCallback(this));
		editText.setText("");
		refresh();
	}

	void refresh() {
		adapter.notifyDataSetChanged();
		listView.setSelection(adapter.getCount() - 1);
	}

	public void back(View view) {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
		activityInstance = null;
	}
}
