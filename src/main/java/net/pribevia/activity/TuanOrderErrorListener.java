/*
 * Handles a failed order-list request. It first resets activity.loading to false, then shows a
 * long toast and ends both the load-more and refresh indicators, leaving page untouched.
 */
package net.pribevia.activity;

import android.widget.Toast;

class TuanOrderErrorListener implements com.android.volley.Response.ErrorListener {
    final TuanOrderActivity activity;

    TuanOrderErrorListener(final TuanOrderActivity activity) {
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
