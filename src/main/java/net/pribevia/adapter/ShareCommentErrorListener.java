/*
 * Volley error callback for the add-comment request. It calls onSaveFinished on the adapter's
 * current comment popup and shows a failure toast.
 */
package net.pribevia.adapter;

import android.widget.Toast;

class ShareCommentErrorListener implements com.android.volley.Response.ErrorListener{
	final ShareCommentInputCallback inputCallback;
	ShareCommentErrorListener(ShareCommentInputCallback inputCallback) {
		this.inputCallback = inputCallback;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		// Reaches the popup through adapter.commentPopup when the error arrives, so it acts on
		// whichever popup was opened most recently.
		inputCallback.replyClickListener.adapter.commentPopup.onSaveFinished();
		Toast.makeText(inputCallback.replyClickListener.adapter.activity, "评论失败",
				Toast.LENGTH_LONG).show();
	}

}
