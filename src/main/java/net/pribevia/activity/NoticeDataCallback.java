/*
 * Handles a page of Notice results: stops both list indicators, resets the activity's loading
 * flag, and appends a non-empty page while advancing the counter. Paging starts at 1.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Notice;
import net.pribevia.utils.http.ApiResponse;
import com.android.volley.Response;

class NoticeDataCallback implements Response.Listener {

    final NoticeActivity activity;

    NoticeDataCallback(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
        activity.loading = false;

        // The clear happens before parsing, so a page-1 reply empties the list even when it brings
        // no notices.
        if (activity.page == 1) {
            activity.adapter.clearData();
        }
        ApiResponse<Notice> apiOrderResponse = new ApiResponse<Notice>(object,
                Notice.class);
        if (apiOrderResponse != null
                && apiOrderResponse.getObjects() != null
                && apiOrderResponse.getObjects().size() > 0) {
            activity.page++;
            activity.adapter.addData(apiOrderResponse.getObjects());
        }
    }
}
