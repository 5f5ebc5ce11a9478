package net.pribevia.popup;

import android.widget.Toast;

/**
 * 添加行程项目请求出错处理
 */
class AddSiteErrorListener implements com.a.a.u.a_2 {
    final AddProgramPopup popup;

    AddSiteErrorListener(AddProgramPopup popup) {
        this.popup = popup;
    }

    @Override
    public void a(com.a.a.z error) {
        // Restores the add button so the user can try again.
        popup.resetAddButton(popup.addButton);
        Toast.makeText(popup.activity, "保存失败，请重试", Toast.LENGTH_LONG).show();

    }
}
