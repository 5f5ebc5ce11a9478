/*
 * Handles a page of Comment results with paging from 0: stops both list indicators, empties the
 * adapter whenever a page-0 reply arrives, even an empty one, then appends a non-empty page and
 * advances the counter. For example, a refresh returning 10 comments leaves 10 rows and page 1.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Comment;
import net.pribevia.utils.http.ApiResponse;
import com.android.volley.Response;

class OrderCommentDataCallback implements Response.Listener {

    final OrderCommentActivity activity;

    OrderCommentDataCallback(OrderCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        activity.listView.finishLoading();
        activity.listView.refreshComplete();

        if (activity.page == 0) {
            activity.adapter.clear();
        }
        ApiResponse<Comment> apiResponse = new ApiResponse<Comment>(object,
                Comment.class);
        if (apiResponse != null
                && apiResponse.getObjects() != null
                && apiResponse.getObjects().size() > 0) {
            activity.page++;
            activity.adapter.addComments(apiResponse.getObjects());
        }
    }
}
