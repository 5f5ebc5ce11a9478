/*
 * Handles the reply to ProfileFragment.loadUser: on code 200 with a member object, it saves the
 * member in App and then redraws the profile, which reads the member back from App.
 */
package net.pribevia.activity;

import net.pribevia.App;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ApiResponse;

class LoginUserSuccessListener implements com.android.volley.Response.Listener{
	final ProfileFragment profileFragment;

	LoginUserSuccessListener(ProfileFragment profileFragment) {
		this.profileFragment=profileFragment;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<Member> apiResponse = new ApiResponse<Member>(response,Member.class);
		if (apiResponse != null && apiResponse.getCode() ==200) {
			if (apiResponse.getObject() !=null) {
				App.saveMember(apiResponse.getObject());
				profileFragment.refreshView();
			}
		}
	}
}
