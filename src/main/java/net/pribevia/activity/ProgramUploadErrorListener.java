/*
 * Handles a failed image-upload request for the upload helper by printing the error's stack trace
 * and showing a short toast that asks the user to check the network settings.
 */
package net.pribevia.activity;

import android.widget.Toast;

class ProgramUploadErrorListener implements com.android.volley.Response.ErrorListener {

    final ProgramListActivity.ImageUploadThread helper;

    ProgramUploadErrorListener(ProgramListActivity.ImageUploadThread helper) {
        this.helper = helper;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        error.printStackTrace();
        Toast.makeText(helper.activity, "连接服务器失败,请打开网络设置",
                Toast.LENGTH_SHORT).show();
    }
}
