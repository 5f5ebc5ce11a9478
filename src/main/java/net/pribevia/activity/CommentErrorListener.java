/*
 * When a comment request fails, calls onSaveFinished on the popup instead of dismissing it, and
 * shows a failure toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

class CommentErrorListener implements com.android.volley.Response.ErrorListener{
	final CommentDialogCallback callback;

	CommentErrorListener(CommentDialogCallback callback) {
		this.callback=callback;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		callback.parent.activity.shareRepository.onSaveFinished();
		Toast.makeText(callback.parent.activity, "评论失败", Toast.LENGTH_LONG)
				.show();
	}
}
