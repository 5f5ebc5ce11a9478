/*
 * Applies a successful order-user page to OrderUserActivity: stops loading, clears the adapter
 * when page is 0, and appends the parsed OrderUser rows.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.OrderUser;
import net.pribevia.utils.http.ApiResponse;

class OrderUserSuccessListener implements com.android.volley.Response.Listener {

    final OrderUserActivity activity;

    OrderUserSuccessListener(OrderUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object paramObject) {
        activity.listView.finishLoading();
        activity.loading = false;
        // The clear comes before parsing, so a page-0 reply empties the list even when it carries
        // no users.
        if (activity.page == 0) {
            activity.adapter.clear();
        }
        activity.listView.refreshComplete();
        ApiResponse res = new ApiResponse(paramObject,
                OrderUser.class);
        if (res != null && res.getObjects() != null
                && res.getObjects().size() > 0) {
            activity.page++;
            activity.adapter.addAll(res.getObjects());
        }
    }
}
