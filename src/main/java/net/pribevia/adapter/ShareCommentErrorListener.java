package net.pribevia.adapter;

import android.widget.Toast;

/**
 * A failed request is handled the same way as a reply without code 200: the popup stays open and
 * onSaveFinished is called.
 */
class ShareCommentErrorListener implements com.a.a.u.a_2{
	final ShareCommentInputCallback inputCallback;
	ShareCommentErrorListener(ShareCommentInputCallback inputCallback) {
		this.inputCallback = inputCallback;
	}

	@Override
	public void a(com.a.a.z error) {
		inputCallback.replyClickListener.adapter.commentPopup.onSaveFinished();
		Toast.makeText(inputCallback.replyClickListener.adapter.activity, "评论失败",
				Toast.LENGTH_LONG).show();
	}

}
