/*
 * Handles a Volley error for SubMemberTabActivity's myMembersList load. It clears
 * loadingSubMembers, shows a failure toast and ends both indicators. It pairs with
 * SubMemberTabSuccessCallback, which uses the same list and flag.
 */
package net.pribevia.activity;

import android.widget.Toast;

class SubMemberTabLoadErrorCallback implements com.android.volley.Response.ErrorListener {
    final SubMemberTabActivity activity;

    SubMemberTabLoadErrorCallback(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError requestError) {
        activity.loadingSubMembers = false;
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        activity.myMembersList.finishLoading();
        activity.myMembersList.refreshComplete();
    }
}
