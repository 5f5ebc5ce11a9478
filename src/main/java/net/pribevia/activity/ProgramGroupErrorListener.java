package net.pribevia.activity;

import android.widget.Toast;

class ProgramGroupErrorListener implements com.a.a.u.a_2 {

    final ProgramGroupActivity activity;

    ProgramGroupErrorListener(ProgramGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.a.a.z error) {
        // Resets the loading flag and both list states. page is left unchanged after a failure.
        activity.loading = false;
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
    }
}
