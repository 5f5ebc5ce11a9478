/*
 * Handles a Volley error for TourActivity's tour load. It hides the loading view, clears the
 * loading flag and shows a failure toast. It also ends both list indicators.
 */
package net.pribevia.activity;

import android.widget.Toast;

class TourLoadErrorCallback implements com.android.volley.Response.ErrorListener {
    final TourActivity activity;

    TourLoadErrorCallback(TourActivity tourActivity) {
        this.activity = tourActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError requestError) {
        this.activity.hideLoading(this.activity.loadingView);
        this.activity.loading = false;
        Toast.makeText(this.activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        this.activity.listView.finishLoading();
        this.activity.listView.refreshComplete();
    }
}
