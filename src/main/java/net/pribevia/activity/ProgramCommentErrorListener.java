/*
 * Handles a failed comment request for ProgramCommentActivity with a long "try again later" toast,
 * then ends both the load-more and pull-to-refresh indicators so that either one is closed.
 */
package net.pribevia.activity;

import android.widget.Toast;

class ProgramCommentErrorListener implements com.android.volley.Response.ErrorListener {

    final ProgramCommentActivity activity;

    ProgramCommentErrorListener(ProgramCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
    }
}
