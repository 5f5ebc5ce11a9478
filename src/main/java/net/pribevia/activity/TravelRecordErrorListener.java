/*
 * Handles a failed record-list request. It shows a long toast, ends both the load-more and
 * pull-to-refresh indicators on listView, and resets activity.loading to false, leaving page
 * unchanged.
 */
package net.pribevia.activity;

import android.widget.Toast;

class TravelRecordErrorListener implements com.android.volley.Response.ErrorListener {
    final TravelRecordActivity activity;

    TravelRecordErrorListener(final TravelRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError requestError) {
        Toast.makeText(this.activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        this.activity.listView.finishLoading();
        this.activity.listView.refreshComplete();
        this.activity.loading = false;
    }
}
