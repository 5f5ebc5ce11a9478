package net.pribevia.adapter;

import android.widget.Toast;

/**
 * Handles a request error. It re-enables the popup through onSaveFailed and shows the failure
 * toast.
 */
class ProgramCommentErrorListener implements com.a.a.u.a_2 {
    final ProgramCommentRequest parent;

    ProgramCommentErrorListener(final ProgramCommentRequest parent) {
        this.parent=parent;
    }

    @Override
    public void a(final com.a.a.z error) {
        parent.parent.commentPopup.onSaveFailed();
        Toast.makeText(parent.parent.activity, "发布失败", Toast.LENGTH_LONG)
                .show();
    }
}
