package net.pribevia.popup;

import android.widget.Toast;

class ActivityPublishErrorListener implements com.a.a.u.a_2 {
    final AddActivityPopup outer;

    ActivityPublishErrorListener(AddActivityPopup outer) {
        this.outer = outer;
    }

    @Override
    public void a(com.a.a.z error) {
        outer.hideLoading(outer.loadingView);
        outer.resetSaveButton();
        Toast.makeText(outer.activity, "活动发布失败", Toast.LENGTH_LONG).show();
    }
}
