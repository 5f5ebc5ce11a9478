/*
 * Handles a failed Volley request from TravelRecordAddActivity. It prints the error, dismisses the
 * given progress dialog and shows a short toast, and it leaves the activity open.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class TravelRecordAddErrorListener implements com.android.volley.Response.ErrorListener {
    final TravelRecordAddActivity activity;
    private final ColaProgressDialog dialog;

    TravelRecordAddErrorListener(final TravelRecordAddActivity activity,
                                 final ColaProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError requestError) {
        requestError.printStackTrace();
        this.dialog.dismiss();
        Toast.makeText(this.activity, "连接服务器失败,请打开网络设置", Toast.LENGTH_SHORT).show();
    }
}
