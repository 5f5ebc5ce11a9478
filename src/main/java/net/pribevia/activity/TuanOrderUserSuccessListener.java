/*
 * Applies one page of OrderUser results. It ends load-more, resets loading, clears the adapter
 * when page is 0 and ends refresh, then appends any users that came back.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.OrderUser;
import net.pribevia.utils.http.ApiResponse;

class TuanOrderUserSuccessListener implements com.android.volley.Response.Listener {
    final TuanOrderUserActivity activity;

    TuanOrderUserSuccessListener(final TuanOrderUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final Object o) {
        this.activity.listView.finishLoading();
        this.activity.loading = false;
        if (this.activity.page == 0) {
            this.activity.adapter.clear();
        }
        this.activity.listView.refreshComplete();
        final ApiResponse<OrderUser> apiResponse = new ApiResponse<OrderUser>(o, OrderUser.class);
        // page grows by one for each non-empty reply, for example from 0 to 1 on the first batch;
        // an empty or missing list adds nothing and keeps page.
        if (apiResponse != null && apiResponse.getObjects() != null && apiResponse.getObjects().size() > 0) {
            this.activity.page = this.activity.page + 1;
            this.activity.adapter.addAll(apiResponse.getObjects());
        }
    }
}
