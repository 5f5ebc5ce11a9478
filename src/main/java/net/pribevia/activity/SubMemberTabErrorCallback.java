/*
 * Handles a Volley error for SubMemberTabActivity's bindMembersList load. It clears
 * loadingBindMembers, shows a failure toast and ends both indicators on that list. It pairs with
 * SubMemberTabLoadSuccessCallback, which uses the same list and flag.
 */
package net.pribevia.activity;

import android.widget.Toast;

class SubMemberTabErrorCallback implements com.android.volley.Response.ErrorListener {
    final SubMemberTabActivity activity;

    SubMemberTabErrorCallback(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError requestError) {
        activity.loadingBindMembers = false;
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        activity.bindMembersList.finishLoading();
        activity.bindMembersList.refreshComplete();
    }
}
