package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;

class PublishResponseListener implements com.android.volley.Response.Listener {
    final PublishTask task;

    PublishResponseListener(final PublishTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(final Object o) {
        final ApiResponse<String> apiResponse = new ApiResponse<String>(o, String.class);
        // Only code 200 counts as success, unlike the listeners here that reject 0 and 500.
        if (apiResponse != null && apiResponse.getCode() == 200) {
            this.task.activity.progressDialog.dismiss();
            Toast.makeText(this.task.activity, "发布成功", 1).show();
            return;
        }
        // On failure the dialog switches to showFailure instead of closing.
        this.task.activity.progressDialog.showFailure();
        Toast.makeText(this.task.activity, "发布失败", 1).show();
    }
}
