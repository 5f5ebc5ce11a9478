/*
 * When loading comments fails, shows a retry-later toast and ends the comment list's loading
 * state, leaving the page number as it was.
 */
package net.pribevia.activity;

import android.widget.Toast;

class CommentListErrorListener implements com.android.volley.Response.ErrorListener{
	final ShareCommentActivity activity;

	CommentListErrorListener(ShareCommentActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG)
				.show();
		activity.commentListView.finishLoading();
	}
}
