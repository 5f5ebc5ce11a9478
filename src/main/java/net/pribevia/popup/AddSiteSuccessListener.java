/*
 * Handles the add-site response. It restores the add button first, then parses the response into a
 * ProgramSite and appends a row built from that site.
 */
package net.pribevia.popup;

import android.widget.Toast;

import net.pribevia.appdata.entity.ProgramSite;
import net.pribevia.utils.http.ApiResponse;

/**
 * 添加行程项目请求成功监听
 */
class AddSiteSuccessListener implements com.android.volley.Response.Listener {
    final AddProgramPopup popup;

    AddSiteSuccessListener(AddProgramPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(Object object) {
        popup.resetAddButton(popup.addButton);
        ApiResponse<ProgramSite> response = new ApiResponse<ProgramSite>(object, ProgramSite.class);
        // 有错误则显示错误
        if (response == null || response.getCode() != 200 || response.getObject() == null) {
            Toast.makeText(popup.activity, "保存失败，请重试", Toast.LENGTH_LONG).show();
        } else {
            // The image names are null, so the new row's grid starts empty.
            popup.addLuxianItem(response.getObject().getId(), response.getObject()
                    .getDescription(), response.getObject().getType(), response.getObject()
                    .getDay(), response.getObject().getTime(), response.getObject().getName(),
                    response.getObject().getAttrid(), response.getObject().getScenic(), null);
        }
    }
}
