/*
 * Applies one page of comments to TourTabActivity2. Both list indicators are ended first. A reply
 * to page 0 clears the adapter before parsing, so a failed or empty refresh still empties the
 * list. Only a non-empty result appends rows and advances commentPage; for example, after a
 * refresh sets 0, a reply with items moves it to 1.
 */
package net.pribevia.activity;

import com.android.volley.Response;

import net.pribevia.appdata.entity.Comment;
import net.pribevia.utils.http.ApiResponse;

class TourTabActivity2CommentResponseListener implements Response.Listener {
	TourTabActivity2CommentResponseListener(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void onResponse(Object response) {
		activity.commentListView.finishLoading();
        activity.commentListView.refreshComplete();
        if (activity.commentPage == 0) {
            activity.commentAdapter.clear();
        }
        ApiResponse<Comment> result = new ApiResponse<Comment>(response, Comment.class);
        if (result != null && result.getObjects() != null && result.getObjects().size() > 0) {
            activity.commentPage++;
            activity.commentAdapter.addComments(result.getObjects());
        }
	}
}
