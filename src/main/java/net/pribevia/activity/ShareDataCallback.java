/*
 * Handles a page of Share results with paging from 1: stops both list indicators, clears on a
 * first-page reply and appends a non-empty page. The counter only advances when rows were added,
 * so an empty later page makes the next load-more request the same page again.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Share;
import net.pribevia.utils.http.ApiResponse;
import com.android.volley.Response;

class ShareDataCallback implements Response.Listener {

    final MyShareActivity activity;

    ShareDataCallback(MyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        activity.listView.finishLoading();
        activity.listView.refreshComplete();

        ApiResponse<Share> apiShareResponseInfo = new ApiResponse<Share>(object,
                Share.class);
        // Clearing happens whenever a first page came back, so an empty first page drops the old
        // rows.
        if (activity.page == 1 && apiShareResponseInfo != null
                && apiShareResponseInfo.getObjects() != null) {
            activity.adapter.clearShares();
        }
        if (apiShareResponseInfo != null
                && apiShareResponseInfo.getObjects() != null
                && apiShareResponseInfo.getObjects().size() > 0) {

            for (Share year : apiShareResponseInfo.getObjects()) {
            }
            // Rows are added before the counter advances; a first page of 8 shares leaves 8 rows
            // and page 2.
            activity.adapter.addShares(apiShareResponseInfo.getObjects());
            activity.page++;
        }
    }
}
