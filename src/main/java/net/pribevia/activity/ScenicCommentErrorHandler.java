package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

class ScenicCommentErrorHandler implements u.a_2 {

    final ScenicCommentSubmitter submitter;

    ScenicCommentErrorHandler(final ScenicCommentSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override
    public void a(z error) {
        submitter.owner.commentDialog.onSaveFinished();
        Toast.makeText(submitter.owner, "评论失败", Toast.LENGTH_LONG).show();
    }
}
