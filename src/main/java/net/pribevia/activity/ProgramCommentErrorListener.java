package net.pribevia.activity;

import android.widget.Toast;

/**
 * Shows a failure toast and ends both list states. page is not changed.
 */
class ProgramCommentErrorListener implements com.a.a.u.a_2 {

    final ProgramCommentActivity activity;

    ProgramCommentErrorListener(ProgramCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.a.a.z error) {
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
    }
}
