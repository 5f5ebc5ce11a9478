/*
 * Handles a successful response for SubMemberBindActivity's member list. It ends both list
 * indicators and clears the loading flag. It then parses the response as MemVo objects and appends
 * them.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.MemVo;
import net.pribevia.utils.http.ApiResponse;

class SubMemberBindLoadSuccessCallback implements com.android.volley.Response.Listener {
    final SubMemberBindActivity activity;

    SubMemberBindLoadSuccessCallback(SubMemberBindActivity subMemberBindActivity) {
        this.activity = subMemberBindActivity;
    }

    @Override
    public void onResponse(Object o) {
        // Page 1 means a fresh load, so the old rows are dropped even when the response turns out
        // to be empty.
        if (activity.page == 1) {
            activity.adapter.clear();
        }
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
        activity.loading = false;
        ApiResponse apiResponse = new ApiResponse(o, MemVo.class);
        if (apiResponse != null && apiResponse.getObjects() != null && apiResponse.getObjects().size() > 0) {
            activity.adapter.addMembers(apiResponse.getObjects());
            // page advances only after a non-empty page, so an empty reply leaves the next request
            // asking for the same page.
            activity.page = activity.page + 1;
        }
    }
}
