/*
 * Shows a long "上传失败" toast in the upload helper's activity when the site-path request sent by
 * ProgramPhotoUploadListener fails; the row's progress text is left unchanged.
 */
package net.pribevia.activity;

import android.widget.Toast;

class ProgramUploadFailListener implements com.android.volley.Response.ErrorListener {

    final ProgramPhotoUploadListener listener;

    ProgramUploadFailListener(ProgramPhotoUploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(listener.helper.activity, "上传失败",
                Toast.LENGTH_LONG).show();
    }
}
