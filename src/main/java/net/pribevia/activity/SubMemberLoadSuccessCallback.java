/*
 * Handles a successful response for SubMemberActivity's list. It ends both indicators and clears
 * the loading flag. When pageIndex is 1 it empties the adapter, then appends the SubMember objects
 * parsed from the response.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.SubMember;
import net.pribevia.utils.http.ApiResponse;

class SubMemberLoadSuccessCallback implements com.android.volley.Response.Listener {
    final SubMemberActivity activity;

    SubMemberLoadSuccessCallback(SubMemberActivity subMemberActivity) {
        this.activity = subMemberActivity;
    }

    @Override
    public void onResponse(Object o) {
        this.activity.listView.finishLoading();
        this.activity.listView.refreshComplete();
        this.activity.loading = false;
        if (this.activity.pageIndex == 1) {
            this.activity.adapter.clear();
        }
        ApiResponse apiResponse = new ApiResponse(o, SubMember.class);
        // pageIndex moves on only when a page had rows. For example, after a refresh it goes from
        // 1 to 2 once the first page has rows, and an empty reply leaves it unchanged.
        if (apiResponse != null && apiResponse.getObjects() != null && apiResponse.getObjects().size() > 0) {
            this.activity.pageIndex = this.activity.pageIndex + 1;
            this.activity.adapter.addMembers(apiResponse.getObjects());
        }
    }
}
