package net.pribevia.activity;

import android.widget.Toast;

class SubMemberTabErrorCallback implements com.a.a.u.a_2 {
    final SubMemberTabActivity activity;

    SubMemberTabErrorCallback(SubMemberTabActivity subMemberTabActivity) {
        this.activity = subMemberTabActivity;
    }

    /**
     * A failure on the bind-me list resets only loadingBindMembers and stops that list's spinners.
     */
    @Override
    public void a(com.a.a.z requestError) {
        activity.loadingBindMembers = false;
        Toast.makeText(activity, "加载失败，请稍候再试", 1).show();
        activity.bindMembersList.finishLoading();
        activity.bindMembersList.refreshComplete();
    }
}
