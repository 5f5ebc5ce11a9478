/*
 * Handles a Volley error for SubMemberActivity's member load. It clears the loading flag, shows a
 * failure toast, and ends both list indicators so neither spinner keeps running.
 */
package net.pribevia.activity;

import android.widget.Toast;

class SubMemberLoadErrorCallback implements com.android.volley.Response.ErrorListener {
    final SubMemberActivity activity;

    SubMemberLoadErrorCallback(SubMemberActivity subMemberActivity) {
        this.activity = subMemberActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError requestError) {
        this.activity.loading = false;
        Toast.makeText(this.activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        this.activity.listView.finishLoading();
        this.activity.listView.refreshComplete();
    }
}
