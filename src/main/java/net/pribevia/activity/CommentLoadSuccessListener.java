/*
 * Handles a successful comment request by adding the returned comments to the food tab's adapter
 * and advancing the activity's page counter. Page index 0 marks a fresh load, so the adapter is
 * cleared first.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Comment;
import net.pribevia.utils.http.ApiResponse;

import com.android.volley.Response;

class CommentLoadSuccessListener implements Response.Listener {


    final FoodTabActivity activity;

    CommentLoadSuccessListener(FoodTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        activity.commentList.finishLoading();
        activity.commentList.refreshComplete();
        // commentPageIndex is 0 after FoodTabRefreshListener resets it, so a refresh replaces the
        // shown comments instead of appending to them.
        if (activity.commentPageIndex == 0)
            activity.commentAdapter.clear();
        ApiResponse<Comment> response = new ApiResponse<Comment>(o, Comment.class);
        if (response != null && response.getObjects() != null && response.getObjects().size() > 0) {
            // The index only moves on when the page had items. An empty page leaves it unchanged,
            // and on page 0 it leaves the list cleared and empty.
            activity.commentPageIndex++;
            activity.commentAdapter.addComments(response.getObjects());
        }
    }
}
