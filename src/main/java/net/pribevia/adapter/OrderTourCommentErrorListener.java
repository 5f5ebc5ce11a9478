package net.pribevia.adapter;

import android.widget.Toast;

/**
 * Handles a request error. It restores the popup through onSaveFinished and shows the same failure
 * toast as a non-200 reply.
 */
class OrderTourCommentErrorListener implements com.android.volley.Response.ErrorListener {
    final CommentSaveListener parent;

    OrderTourCommentErrorListener(final CommentSaveListener parent) { this.parent=parent; }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError error) {
        parent.adapter.commentPopup.onSaveFinished();
        Toast.makeText(parent.adapter.activity, "发布失败", Toast.LENGTH_LONG)
                .show();
    }
}
