package net.pribevia.activity;

import android.widget.Toast;

class ProgramUploadFailListener implements com.a.a.u.a_2 {

    final ProgramPhotoUploadListener listener;

    ProgramUploadFailListener(ProgramPhotoUploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(com.a.a.z error) {
        // Only shows a toast. The row's progress entry is left unchanged.
        Toast.makeText(listener.helper.activity, "上传失败",
                Toast.LENGTH_LONG).show();
    }
}
