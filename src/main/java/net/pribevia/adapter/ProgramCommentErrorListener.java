package net.pribevia.adapter;

import android.widget.Toast;

/**
 * Handles a request error. It re-enables the popup through onSaveFinished and shows the failure
 * toast.
 */
class ProgramCommentErrorListener implements com.android.volley.Response.ErrorListener {
    final ProgramCommentRequest parent;

    ProgramCommentErrorListener(final ProgramCommentRequest parent) {
        this.parent=parent;
    }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError error) {
        parent.parent.commentPopup.onSaveFinished();
        Toast.makeText(parent.parent.activity, "发布失败", Toast.LENGTH_LONG)
                .show();
    }
}
