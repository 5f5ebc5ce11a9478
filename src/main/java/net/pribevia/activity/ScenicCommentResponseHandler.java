/*
 * Interprets the server reply to a comment submission. Only a parsed response with code 200 counts
 * as success, which dismisses the comment dialog and shows a success toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.utils.http.ApiResponse;

class ScenicCommentResponseHandler implements Response.Listener {

    final ScenicCommentSubmitter submitter;

    ScenicCommentResponseHandler(final ScenicCommentSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override
    public void onResponse(Object response) {
        final ApiResponse<String> stringApiResponse = new ApiResponse<String>(response, String.class);
        if (stringApiResponse != null && stringApiResponse.getCode() == 200) {
            submitter.owner.commentDialog.dismiss();
            Toast.makeText(submitter.owner, "评论成功", Toast.LENGTH_LONG).show();

        } else {
            submitter.owner.commentDialog.onSaveFinished();
            Toast.makeText(submitter.owner, "评论失败", Toast.LENGTH_LONG).show();
        }
    }
}
