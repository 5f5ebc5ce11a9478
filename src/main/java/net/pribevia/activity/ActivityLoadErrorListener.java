/*
 * Volley error callback for ActivityActivity's list load: clears the activity's loading flag,
 * shows a long failure toast, and stops both the refresh and the load-more indicators of its list.
 */
package net.pribevia.activity;

import android.widget.Toast;

class ActivityLoadErrorListener implements com.android.volley.Response.ErrorListener {
    final ActivityActivity activity;

    ActivityLoadErrorListener(ActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.activity.loading = false;
        Toast.makeText(this.activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        this.activity.listView.refreshComplete();
        this.activity.listView.finishLoading();
    }
}
