package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.z;
import com.a.a.u.a_2;

/**
 * Handles a failed comment request the same way as a non-200 reply, but without dismissing the
 * popup.
 */
class CommentPublishErrorListener implements a_2 {
    final CommentSubmitter submitter;

    CommentPublishErrorListener(CommentSubmitter commentsubmitter) {
        submitter = commentsubmitter;
    }

    @Override
    public void a(z requesterror) {
        submitter.activity.sharePopup.onSaveFinished();
        Toast.makeText(submitter.activity, "发布失败", 1).show();
    }
}
