/*
 * Handles a failed order detail load by hiding the loading view and showing a retry-later toast;
 * the content view is left untouched.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OrderDescErrorListener implements Response.ErrorListener {

    final OrderDescActivity activity;

    OrderDescErrorListener(OrderDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.hideLoading(activity.loadingView);
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
    }
}
