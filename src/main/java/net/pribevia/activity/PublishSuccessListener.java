/*
 * Checks the code of the submit response. Code 200 dismisses the comment popup with a success
 * toast. Any other code, like PublishErrorListener, calls onSaveFinished and shows a failure
 * toast. The comment list is not reloaded here.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;

import com.android.volley.Response;

/**
 * 保存成功
 */
class PublishSuccessListener implements Response.Listener {


    final CommentSubmitListener listener;

    PublishSuccessListener(CommentSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Object o) {
        ApiResponse<String> response =
                new ApiResponse<String>(o, String.class);
        if (response != null && response.getCode() == 200) {
            listener.activity.commentPopup.dismiss();
            Toast.makeText(listener.activity, "发布成功", Toast.LENGTH_LONG).show();
        } else {
            listener.activity.commentPopup.onSaveFinished();
            Toast.makeText(listener.activity, "发布失败", Toast.LENGTH_LONG).show();
        }
    }

}
