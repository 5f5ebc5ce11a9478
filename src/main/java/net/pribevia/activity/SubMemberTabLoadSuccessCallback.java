/*
 * Handles a successful response for SubMemberTabActivity's bindMembersList. It ends both
 * indicators and clears loadingBindMembers. It then parses SubMember objects into
 * bindMembersAdapter, with currentPage as this list's own page counter.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.SubMember;
import net.pribevia.utils.http.ApiResponse;

class SubMemberTabLoadSuccessCallback implements com.android.volley.Response.Listener {
    final SubMemberTabActivity activity;

    SubMemberTabLoadSuccessCallback(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    @Override
    public void onResponse(Object o) {
        activity.bindMembersList.finishLoading();
        activity.bindMembersList.refreshComplete();
        activity.loadingBindMembers = false;
        // When currentPage is 1 the load is a fresh one, so the adapter is emptied before any rows
        // are added.
        if (activity.currentPage == 1) {
            activity.bindMembersAdapter.clear();
        }
        ApiResponse apiResponse = new ApiResponse(o, SubMember.class);
        if (apiResponse != null && apiResponse.getObjects() != null && apiResponse.getObjects().size() > 0) {
            // currentPage advances only when the page had rows, so an empty reply leaves the
            // counter where it was.
            activity.currentPage = activity.currentPage + 1;
            activity.bindMembersAdapter.addMembers(apiResponse.getObjects());
        }
    }
}
