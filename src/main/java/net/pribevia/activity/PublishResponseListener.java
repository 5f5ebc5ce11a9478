/*
 * Handles the server reply to a publish request made through task. On code 200 it closes the
 * activity's share popup and shows a long toast; on any other code it calls onSaveFinished on the
 * popup and shows a different long toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;

class PublishResponseListener implements com.android.volley.Response.Listener {
    final ActivityTabCommentSaveListener task;

    PublishResponseListener(final ActivityTabCommentSaveListener task) {
        this.task = task;
    }

    @Override
    public void onResponse(final Object o) {
        // ApiResponse parses the raw Volley object, and only its code decides which branch runs.
        final ApiResponse<String> apiResponse = new ApiResponse<String>(o, String.class);
        if (apiResponse != null && apiResponse.getCode() == 200) {
            this.task.activity.sharePopup.dismiss();
            Toast.makeText(this.task.activity, "发布成功", Toast.LENGTH_LONG).show();
            return;
        }
        // On failure the popup stays open with its save button back.
        this.task.activity.sharePopup.onSaveFinished();
        Toast.makeText(this.task.activity, "发布失败", Toast.LENGTH_LONG).show();
    }
}
