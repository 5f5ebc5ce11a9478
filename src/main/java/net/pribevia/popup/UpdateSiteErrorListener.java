/*
 * On a failed description update, restores the add button, sets originalText to empty so a later
 * save sees a difference and resends any non-empty text, and asks the user to edit again.
 */
package net.pribevia.popup;

import android.widget.Toast;

/**
 * 更新内容请求出错处理
 */
class UpdateSiteErrorListener implements com.android.volley.Response.ErrorListener {
    final AddProgramPopup popup;

    UpdateSiteErrorListener(AddProgramPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        popup.resetAddButton(popup.addButton);
        popup.originalText = "";
        Toast.makeText(popup.activity, "保存失败，请重新编辑", Toast.LENGTH_LONG).show();
    }
}
