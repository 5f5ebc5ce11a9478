package net.pribevia.activity;

import android.widget.Toast;

class OrderLoadErrorListener implements com.a.a.u.a_2 {
    final MemberOrderActivity activity;

    OrderLoadErrorListener(MemberOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.a.a.z error) {
        Toast.makeText(this.activity, "加载失败，请稍候再试", 1).show();
        this.activity.listView.stopRefresh();
        this.activity.listView.stopLoadMore();
    }
}
