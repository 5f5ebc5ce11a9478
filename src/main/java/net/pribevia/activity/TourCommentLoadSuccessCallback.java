/*
 * Handles a successful response for TourCommentActivity's list. It ends both list indicators,
 * clears the adapter when page is 0 and appends the parsed Comment objects. This file sets no
 * loading flag.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Comment;
import net.pribevia.utils.http.ApiResponse;

class TourCommentLoadSuccessCallback implements com.android.volley.Response.Listener {
    final TourCommentActivity activity;

    TourCommentLoadSuccessCallback(TourCommentActivity tourCommentActivity) {
        this.activity = tourCommentActivity;
    }

    @Override
    public void onResponse(Object o) {
        this.activity.listView.finishLoading();
        this.activity.listView.refreshComplete();
        if (this.activity.page == 0) {
            this.activity.commentAdapter.clear();
        }
        ApiResponse apiResponse = new ApiResponse(o, Comment.class);
        // page moves on only for a non-empty page. For example, after a refresh it goes from 0 to
        // 1 once the first page has rows.
        if (apiResponse != null && apiResponse.getObjects() != null && apiResponse.getObjects().size() > 0) {
            this.activity.page = this.activity.page + 1;
            this.activity.commentAdapter.addComments(apiResponse.getObjects());
        }
    }
}
