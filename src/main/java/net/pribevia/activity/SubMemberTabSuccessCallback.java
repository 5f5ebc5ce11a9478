/*
 * Handles a successful response for SubMemberTabActivity's myMembersList. It ends both indicators
 * and clears loadingSubMembers. It fills myMembersAdapter, using page as this list's counter,
 * separate from currentPage.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.SubMember;
import net.pribevia.utils.http.ApiResponse;

class SubMemberTabSuccessCallback implements com.android.volley.Response.Listener {
    final SubMemberTabActivity activity;

    SubMemberTabSuccessCallback(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    @Override
    public void onResponse(Object o) {
        activity.myMembersList.finishLoading();
        activity.myMembersList.refreshComplete();
        activity.loadingSubMembers = false;
        // Page 1 marks a fresh load, so existing rows are cleared even if nothing comes back.
        if (activity.page == 1) {
            activity.myMembersAdapter.clear();
        }
        ApiResponse apiResponse = new ApiResponse(o, SubMember.class);
        if (apiResponse != null && apiResponse.getObjects() != null && apiResponse.getObjects().size() > 0) {
            // page moves forward only after a non-empty page, so the next request asks for the
            // page that follows.
            activity.page = activity.page + 1;
            activity.myMembersAdapter.addMembers(apiResponse.getObjects());
        }
    }
}
