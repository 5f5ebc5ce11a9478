/*
 * Volley success callback for MemberOrderActivity's paged order list, appending each returned page
 * and advancing the page counter.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Order;
import net.pribevia.utils.http.ApiResponse;

class MemberOrderResponseListener implements com.android.volley.Response.Listener {
    final MemberOrderActivity activity;

    MemberOrderResponseListener(MemberOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object result) {
        this.activity.listView.refreshComplete();
        // Page 0 means a fresh load, so the old rows are cleared before anything new is added.
        if (this.activity.page == 0) {
            this.activity.adapter.clear();
        }

        ApiResponse response = new ApiResponse(result, Order.class);
        // Only a non-empty page is appended and advances page; an empty page leaves page unchanged
        // and skips finishLoading.
        if (response != null && response.getObjects() != null && response.getObjects().size() > 0) {
            this.activity.adapter.addOrders(response.getObjects());
            this.activity.listView.finishLoading();
            this.activity.page++;
        }

    }
}
