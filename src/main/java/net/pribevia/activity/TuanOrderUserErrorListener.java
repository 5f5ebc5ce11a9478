/*
 * Handles a failed request for the order's user list. It resets activity.loading to false, shows a
 * long toast and ends both the load-more and refresh indicators, leaving page untouched.
 */
package net.pribevia.activity;

import android.widget.Toast;

class TuanOrderUserErrorListener implements com.android.volley.Response.ErrorListener {
    final TuanOrderUserActivity activity;

    TuanOrderUserErrorListener(final TuanOrderUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError requestError) {
        this.activity.loading = false;
        Toast.makeText(this.activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        this.activity.listView.finishLoading();
        this.activity.listView.refreshComplete();
    }
}
