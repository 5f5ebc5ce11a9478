package net.selnedor.activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.appdata.entity.Member;
import net.pribevia.appdata.entity.PhoneVo;
import net.pribevia.utils.http.ApiResponse;

/**
 * 服务器返回通讯录中已注册的会员，显示通讯录并标出他们
 */
class PhoneContactsSuccessListener implements com.android.volley.Response.Listener {
	final PhoneContactActivity activity;
	private final Map<String, String> phoneContact;
	private final List<PhoneVo> contactList;

	PhoneContactsSuccessListener(PhoneContactActivity activity, Map<String, String> phoneContact,
			List<PhoneVo> contactList) {
		this.activity = activity;
		this.phoneContact = phoneContact;
		this.contactList = contactList;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<Member> apiResponse = new ApiResponse<Member>(response, Member.class);
		Map<String, String> members = new HashMap<String, String>();
		for (Member member : apiResponse.getObjects()) {
			if (phoneContact.containsKey(member.getUsername())) {
				members.put(member.getUsername(), "yy" + member.getId());
			}
		}
		activity.adapter.setContacts(contactList, members);
	}
}
