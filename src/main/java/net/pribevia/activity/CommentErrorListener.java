package net.pribevia.activity;

import android.widget.Toast;

/**
 * Network failure gets the same handling as a non-200 reply: the popup stays open and saving is
 * reset.
 */
class CommentErrorListener implements com.a.a.u.a_2{
	final CommentDialogCallback callback;

	CommentErrorListener(CommentDialogCallback callback) {
		this.callback=callback;
	}

	@Override
	public void a(com.a.a.z error) {
		callback.parent.activity.shareRepository.resetSaving();
		Toast.makeText(callback.parent.activity, "评论失败", Toast.LENGTH_LONG)
				.show();
	}
}
