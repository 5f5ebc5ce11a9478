/*
 * Handles a successful comment-page response for ActivityCommentActivity: stops the list
 * indicators, clears the comments on page 0, and appends the parsed comments.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Comment;
import net.pribevia.utils.http.ApiResponse;

class ActivityCommentSuccessListener implements com.android.volley.Response.Listener {

	final ActivityCommentActivity activity;

    ActivityCommentSuccessListener(ActivityCommentActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onResponse(Object paramObject) {
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
		ApiResponse res = new ApiResponse(paramObject, Comment.class);
		if (activity.page == 0) {
            activity.commentAdapter.clearComments();
		}
		if ((res != null) && (res.getObjects() != null) && res.getObjects().size() > 0) {
            // Advances only on a non-empty page; e.g. 10 comments at page 0 leave page at 1.
            activity.page++;
            activity.commentAdapter.addComments(res.getObjects());
		}
	}
}
