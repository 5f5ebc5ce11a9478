package net.pribevia.activity;

import android.widget.Toast;

class SubMemberBindLoadErrorCallback implements com.a.a.u.a_2 {
    final SubMemberBindActivity activity;

    SubMemberBindLoadErrorCallback(SubMemberBindActivity subMemberBindActivity) {
        this.activity = subMemberBindActivity;
    }

    @Override
    public void a(com.a.a.z requestError) {
        activity.loading = false;
        Toast.makeText(activity, "加载失败，请稍候再试", 1).show();
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
    }
}
