/*
 * Volley success callback for a comment publish. It wraps the raw response in an ApiResponse and
 * checks its code: 200 closes the activity's share popup with a success toast, and any other code
 * ends the saving state with a failure toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.utils.http.ApiResponse;

class CommentPublishSuccessListener implements Response.Listener {
    final CommentSubmitter submitter;

    CommentPublishSuccessListener(CommentSubmitter commentsubmitter) {
        submitter = commentsubmitter;
    }

    @Override
    public void onResponse(Object obj) {
        ApiResponse apiresponse = new ApiResponse(obj, String.class);
        // Any code other than 200 counts as a failure, and the popup is kept open through
        // onSaveFinished rather than dismissed.
        if (apiresponse == null || apiresponse.getCode() != 200) {
            submitter.activity.sharePopup.onSaveFinished();
            Toast.makeText(submitter.activity, "发布失败", Toast.LENGTH_LONG).show();
            return;
        } else {
            submitter.activity.sharePopup.dismiss();
            Toast.makeText(submitter.activity, "发布成功", Toast.LENGTH_LONG).show();
            return;
        }
    }
}
