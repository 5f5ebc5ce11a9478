package net.pribevia.activity;

import android.widget.Toast;

class ActivityLoadErrorListener implements com.a.a.u.a_2 {
    final ActivityActivity activity;

    ActivityLoadErrorListener(ActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.a.a.z error) {
        this.activity.loading = false;
        Toast.makeText(this.activity, "加载失败，请稍候再试", 1).show();
        this.activity.listView.stopRefresh();
        this.activity.listView.stopLoadMore();
    }
}
