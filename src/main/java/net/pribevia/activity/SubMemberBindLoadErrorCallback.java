/*
 * Handles a Volley error for SubMemberBindActivity's member load. It clears the activity's loading
 * flag, shows a load-failure toast, and ends both the load-more and the pull-refresh indicators so
 * the list stops waiting.
 */
package net.pribevia.activity;

import android.widget.Toast;

class SubMemberBindLoadErrorCallback implements com.android.volley.Response.ErrorListener {
    final SubMemberBindActivity activity;

    SubMemberBindLoadErrorCallback(SubMemberBindActivity subMemberBindActivity) {
        this.activity = subMemberBindActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError requestError) {
        activity.loading = false;
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
    }
}
