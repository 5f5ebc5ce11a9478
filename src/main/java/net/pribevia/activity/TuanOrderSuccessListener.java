/*
 * Applies one page of Order results to the order list. It stops both list indicators, resets
 * loading and clears the adapter when page is 0, then appends any orders that came back.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Order;
import net.pribevia.utils.http.ApiResponse;

class TuanOrderSuccessListener implements com.android.volley.Response.Listener {
    final TuanOrderActivity activity;

    TuanOrderSuccessListener(final TuanOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final Object o) {
        this.activity.listView.finishLoading();
        this.activity.listView.refreshComplete();
        this.activity.loading = false;
        if (this.activity.page == 0) {
            this.activity.adapter.clear();
        }
        final ApiResponse<Order> apiResponse = new ApiResponse<Order>(o, Order.class);
        // page advances by one only when orders arrive, so page 0 becomes 1 after the first batch;
        // an empty or missing list leaves page where it was.
        if (apiResponse != null && apiResponse.getObjects() != null && apiResponse.getObjects().size() > 0) {
            this.activity.page = this.activity.page + 1;
            this.activity.adapter.addOrders(apiResponse.getObjects());
        }
    }
}
