package net.selnedor.activity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnedor.adapter.FriendsMsgAdapter;
import net.selnedor.domain.FriendMessage;
import net.pribevia.App;
import net.pribevia.appdata.entity.MemVo;
import net.pribevia.utils.http.ApiResponse;

/**
 * 缓存申请人的姓名后显示申请与通知
 */
class FriendsLoadSuccessListener implements com.android.volley.Response.Listener {
	final NewFriendsMsgActivity activity;
	private final String[] userIds;
	private final List<FriendMessage> messages;

	FriendsLoadSuccessListener(NewFriendsMsgActivity activity, String[] userIds, List<FriendMessage> messages) {
		this.activity = activity;
		this.userIds = userIds;
		this.messages = messages;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<MemVo> apiResponse = new ApiResponse<MemVo>(response, MemVo.class);
		for (MemVo member : apiResponse.getObjects()) {
			if (Arrays.asList(userIds).contains(String.valueOf(member.getId()))) {
				Map<String, String> userInfo = new HashMap<String, String>();
				userInfo.put("realname", member.getRealname());
				App.putUserCache("yy" + member.getId(), userInfo);
			}
		}
		activity.listView.setAdapter(new FriendsMsgAdapter(activity, 1, messages));
	}
}
