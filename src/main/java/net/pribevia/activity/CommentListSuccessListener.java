package net.pribevia.activity;

import net.pribevia.appdata.entity.Comment;
import net.pribevia.utils.http.ApiResponse;

/**
 * Comments are only appended and never cleared. An empty reply keeps the page, and loading always
 * stops.
 */
class CommentListSuccessListener implements com.a.a.u.b_2{
	final ShareCommentActivity activity;

	CommentListSuccessListener(ShareCommentActivity activity) {
		this.activity=activity;
	}

	@Override
	public void a(Object response) {
		ApiResponse<Comment> apiResponse = new ApiResponse<Comment>(response,
				Comment.class);
		if (apiResponse != null && apiResponse.getObjects() !=null && apiResponse.getObjects().size()>0) {
			activity.comments = apiResponse.getObjects();
			activity.commentAdapter.addData(activity.comments);
			activity.page = activity.page+1;
		} 
		activity.commentListView.finishLoading();
	}
}
