/*
 * Volley error callback for a comment publish request: it calls onSaveFinished on the activity's
 * share popup, leaving the popup open, and shows a long failure toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class CommentPublishErrorListener implements Response.ErrorListener {
    final CommentSubmitter submitter;

    CommentPublishErrorListener(CommentSubmitter commentsubmitter) {
        submitter = commentsubmitter;
    }

    @Override
    public void onErrorResponse(VolleyError requesterror) {
        submitter.activity.sharePopup.onSaveFinished();
        Toast.makeText(submitter.activity, "发布失败", Toast.LENGTH_LONG).show();
    }
}
