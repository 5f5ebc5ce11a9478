/*
 * Handles a failed program-group request by clearing ProgramGroupActivity's loading flag, showing
 * a "try again later" toast and ending both the load-more and refresh indicators.
 */
package net.pribevia.activity;

import android.widget.Toast;

class ProgramGroupErrorListener implements com.android.volley.Response.ErrorListener {

    final ProgramGroupActivity activity;

    ProgramGroupErrorListener(ProgramGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        activity.loading = false;
        Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
    }
}
