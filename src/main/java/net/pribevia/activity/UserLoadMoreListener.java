/*
 * Load-more hook for the user list view: after the base class's onLoadMore runs, it asks the
 * activity to load users.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class UserLoadMoreListener extends MyListView.OnLoadListener {
    final ActivityUserActivity activity;

    UserLoadMoreListener(ActivityUserActivity activityuseractivity) {
        activity = activityuseractivity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadUsers();
    }
}
