/*
 * Reports a failed site load with a long toast; it leaves the popup's loading spinner and rows as
 * they are.
 */
package net.pribevia.popup;

import android.widget.Toast;

/**
 * 加载行程项目请求出错处理
 */
class LoadSitesErrorListener implements com.android.volley.Response.ErrorListener {
    final AddProgramPopup popup;

    LoadSitesErrorListener(AddProgramPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(popup.activity, "加载失败", Toast.LENGTH_LONG).show();
    }
}
