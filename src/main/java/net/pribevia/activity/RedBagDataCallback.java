/*
 * Handles a page of RedBag results with paging from 1: stops both list indicators, resets the
 * loading flag, and clears the adapter on any page-1 reply, even an empty one. A non-empty page
 * advances the counter and is appended, so a first page of 10 leaves page 2.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.RedBag;
import net.pribevia.utils.http.ApiResponse;
import com.android.volley.Response;

class RedBagDataCallback implements Response.Listener {

    final MyRedBagActivity activity;

    RedBagDataCallback(MyRedBagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        activity.redBagList.finishLoading();
        activity.redBagList.refreshComplete();
        activity.loading = false;

        if (activity.page == 1) {
            activity.adapter.clearRedBags();
        }
        ApiResponse<RedBag> apiResponse = new ApiResponse<RedBag>(object,
                RedBag.class);
        if (apiResponse != null
                && apiResponse.getObjects() != null
                && apiResponse.getObjects().size() > 0) {
            activity.page++;
            activity.adapter.addRedBags(apiResponse.getObjects());
        }
    }
}
