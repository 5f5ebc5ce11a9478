/*
 * Volley error callback for MemberOrderActivity's order load: shows a long failure toast and stops
 * both list indicators, leaving page unchanged so the same page is requested again.
 */
package net.pribevia.activity;

import android.widget.Toast;

class OrderLoadErrorListener implements com.android.volley.Response.ErrorListener {
    final MemberOrderActivity activity;

    OrderLoadErrorListener(MemberOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(this.activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        this.activity.listView.refreshComplete();
        this.activity.listView.finishLoading();
    }
}
