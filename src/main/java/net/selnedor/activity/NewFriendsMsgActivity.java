package net.selnedor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnedor.adapter.FriendsMsgAdapter;
import net.selnedor.db.ConversationDao;
import net.selnedor.domain.FriendMessage;
import net.selnedor.domain.User;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class NewFriendsMsgActivity extends BaseActivity {

	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_friends_msg);
		listView = (ListView) findViewById(R.id.list);
		loadMessages();
		// 清空item数
		((User) App.getInstance().getContacts().get(
				"item_new_friends")).setUnreadMsgCount(0);
	}

	private void loadMessages() {
		ConversationDao conversationDao = ConversationDao.getInstance(this);
		List<FriendMessage> conversations = conversationDao.getMessagesList();

		StringBuffer conversationId = new StringBuffer("");
		if (conversations != null && conversations.size() > 0) {
			//遍历所有message user_id,提取出会话id
			for (FriendMessage message : conversations) {
				if (message.getGroupId() != null) {
					//分组中获取所有成员
					EMGroup group;
					try {
						group = EMGroupManager.getInstance().getGroupFromServer(
								message.getGroupId());
						List<String> members = group.getMembers();
						for (String user : members) {
							conversationId.append(user.replaceAll("yy", "")
									+ ",");
						}
					} catch (EaseMobException e) {
						e.printStackTrace();
					}
				} else {
					if (message.getFrom().contains("yy")) {
						conversationId.append(message.getFrom().replaceAll("yy", "") + ",");
					}
				}
			}
		}
		String[] conversationIdArr = conversationId.toString().split(",");
		if(null!=conversationId&&conversationId.length()>0){
			Map<String,String> Map2 = new HashMap<String,String>();
			Map2.put("userId", conversationId.toString());
			JsonRequest request2 = new JsonRequest("http://api.travelapp.example/tour/hxUser/", Map2,
					new FriendsLoadSuccessListener(this,conversationIdArr,conversations), new FriendsLoadErrorListener(this));
			ImageLoader.addRequest(request2, this);
		}else{
			FriendsMsgAdapter adapter = new FriendsMsgAdapter(NewFriendsMsgActivity.this,
					1, conversations);
			listView.setAdapter(adapter);
		}
	}

	public void back(View view) {
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		finish();
	}
}
