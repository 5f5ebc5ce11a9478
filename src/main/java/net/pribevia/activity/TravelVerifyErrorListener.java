/*
 * Handles a Volley error for the verification upload sent by TravelVerifySubmitTask. It prints the
 * error, shows a short toast and dismisses the activity's progressDialog.
 */
package net.pribevia.activity;

import android.widget.Toast;

class TravelVerifyErrorListener implements com.android.volley.Response.ErrorListener {
    final TravelVerifySubmitTask task;

    TravelVerifyErrorListener(final TravelVerifySubmitTask task) {
        this.task = task;
    }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError requestError) {
        requestError.printStackTrace();
        Toast.makeText(this.task.activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
        this.task.activity.progressDialog.dismiss();
    }
}
