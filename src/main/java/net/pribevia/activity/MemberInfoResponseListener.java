/*
 * When a reply has code 200 and a payload, stores the Member in App and redraws MyActivity's user
 * section. Other replies are ignored.
 */
package net.pribevia.activity;

import net.pribevia.App;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ApiResponse;

class MemberInfoResponseListener implements com.android.volley.Response.Listener {
	final MyActivity activity;

	MemberInfoResponseListener(MyActivity param) {
		activity = param;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<Member> apiResponse = new ApiResponse<Member>(response, Member.class);
		if (apiResponse != null && apiResponse.getCode() == 200 && apiResponse.getObject() != null) {
			App.saveMember(apiResponse.getObject());
			activity.refreshUser();
		}
	}

}
