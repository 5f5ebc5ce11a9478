/*
 * Handles the description-update response: it restores the add button and, when the code is not
 * 200 or no site comes back, clears originalText to empty and asks the user to edit again; a
 * successful update changes nothing else.
 */
package net.pribevia.popup;

import android.widget.Toast;

import net.pribevia.appdata.entity.ProgramSite;
import net.pribevia.utils.http.ApiResponse;

/**
 * 更新行程内容的请求成功监听
 */
class UpdateSiteSuccessListener implements com.android.volley.Response.Listener {
    final AddProgramPopup popup;

    UpdateSiteSuccessListener(AddProgramPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(Object object) {
        popup.resetAddButton(popup.addButton);
        ApiResponse<ProgramSite> response = new ApiResponse<ProgramSite>(object, ProgramSite.class);
        // 有错误则显示错误
        if (response == null || response.getCode() != 200 || response.getObject() == null) {
            popup.originalText = "";
            Toast.makeText(popup.activity, "保存失败，请重新编辑", Toast.LENGTH_LONG).show();
        }
    }
}
