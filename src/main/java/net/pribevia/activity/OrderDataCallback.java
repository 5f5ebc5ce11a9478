/*
 * Handles a page of Order results with paging from 0. It stops both list indicators, resets the
 * loading flag, and on a page-0 reply clears both the buyer and the seller adapters. A non-empty
 * page advances the counter and goes to the buyer adapter when state is 0, otherwise to the seller
 * adapter.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Order;
import net.pribevia.utils.http.ApiResponse;
import com.android.volley.Response;

class OrderDataCallback implements Response.Listener {

    final OrderActivity activity;

    OrderDataCallback(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
        activity.loading = false;

        if (activity.page == 0) {
            activity.buyerAdapter.clearData();
            activity.sellerAdapter.clearData();
        }
        ApiResponse<Order> apiOrderResponse = new ApiResponse<Order>(object,
                Order.class);
        if (apiOrderResponse != null
                && apiOrderResponse.getObjects() != null
                && apiOrderResponse.getObjects().size() > 0) {
            activity.page++;
            if (activity.state == 0) {
                activity.buyerAdapter.addData(apiOrderResponse.getObjects());
            } else {
                activity.sellerAdapter.addData(apiOrderResponse.getObjects());
            }
        }
    }
}
