/*
 * Handles a successful reply to the user request that MyCenterFragment.loadUser sends. It wraps
 * the raw reply as an ApiResponse of Member, stores that member app-wide through App, and then
 * asks the fragment to redraw itself.
 */
package net.pribevia.activity;

import net.pribevia.App;
import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ApiResponse;

class LoginUserResponseListener implements
		com.android.volley.Response.Listener {
	final MyCenterFragment fragment;

	LoginUserResponseListener(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(Object resp) {
		ApiResponse<Member> lmResp = new ApiResponse(
				resp, Member.class);
		// A code other than 200 or a missing object returns early, so the stored member and the
		// screen stay as they were.
		if ((lmResp == null) || (lmResp.getCode() != 200) || (lmResp.getObject() == null)) {
			return;
		}
		// Saving has to come first, because refreshUserInfo reads the member back from App rather
		// than from this reply.
		App.saveMember((Member) lmResp.getObject());
		this.fragment.refreshUserInfo();
	}
}
