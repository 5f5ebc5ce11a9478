package net.pribevia.activity;

import android.widget.Toast;

class ProgramUploadErrorListener implements com.a.a.u.a_2 {

    final ProgramListActivity.ImageUploadThread helper;

    ProgramUploadErrorListener(ProgramListActivity.ImageUploadThread helper) {
        this.helper = helper;
    }

    @Override
    public void a(com.a.a.z error) {
        // Logs the error and tells the user the server could not be reached.
        error.printStackTrace();
        Toast.makeText(helper.activity, "连接服务器失败,请打开网络设置",
                Toast.LENGTH_SHORT).show();
    }
}
