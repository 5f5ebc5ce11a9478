package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.z;
import com.a.a.u.a_2;

/**
 * On a failed user-page request, clears the loading flag and the list footer so a retry can start.
 */
class UserListErrorListener implements a_2 {
    final ActivityUserActivity activity;

    UserListErrorListener(ActivityUserActivity activityuseractivity) {
        activity = activityuseractivity;
    }

    @Override
    public void a(z requesterror) {
        activity.loading = false;
        Toast.makeText(activity, "加载失败，请稍候再试", 1).show();
        activity.listView.finishLoading();
    }
}
