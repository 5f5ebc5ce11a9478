/*
 * Handles a failed add-site request by restoring the add button, so the user can try again, and
 * showing a long toast.
 */
package net.pribevia.popup;

import android.widget.Toast;

/**
 * 添加行程项目请求出错处理
 */
class AddSiteErrorListener implements com.android.volley.Response.ErrorListener {
    final AddProgramPopup popup;

    AddSiteErrorListener(AddProgramPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        popup.resetAddButton(popup.addButton);
        Toast.makeText(popup.activity, "保存失败，请重试", Toast.LENGTH_LONG).show();

    }
}
