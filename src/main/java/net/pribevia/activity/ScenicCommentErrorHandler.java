/*
 * Volley error callback for a scenic comment submission. It calls onSaveFinished on the tab
 * activity's comment dialog rather than dismiss, as the success path does, and shows a long
 * failure toast. It reaches the activity through the submitter's owner.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ScenicCommentErrorHandler implements Response.ErrorListener {

    final ScenicCommentSubmitter submitter;

    ScenicCommentErrorHandler(final ScenicCommentSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        submitter.owner.commentDialog.onSaveFinished();
        Toast.makeText(submitter.owner, "评论失败", Toast.LENGTH_LONG).show();
    }
}
