/*
 * Appends a loaded page of comments to the adapter and moves activity.page forward by one only
 * when the page held at least one comment, so 1 becomes 2.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Comment;
import net.pribevia.utils.http.ApiResponse;

class CommentListSuccessListener implements com.android.volley.Response.Listener{
	final ShareCommentActivity activity;

	CommentListSuccessListener(ShareCommentActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<Comment> apiResponse = new ApiResponse<Comment>(response,
				Comment.class);
		if (apiResponse != null && apiResponse.getObjects() !=null && apiResponse.getObjects().size()>0) {
			activity.comments = apiResponse.getObjects();
			activity.commentAdapter.addComments(activity.comments);
			activity.page = activity.page+1;
		} 
		// Runs whether or not the reply held comments.
		activity.commentListView.finishLoading();
	}
}
