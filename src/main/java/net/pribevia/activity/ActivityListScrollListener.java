/*
 * Forwards the list's load-more event to ActivityActivity, which fetches the next batch of
 * activities after the base listener has done its own handling.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

/**
 * 滚动事件
 *
 */
class ActivityListScrollListener extends MyListView.OnLoadListener {

    final ActivityActivity activity;

    ActivityListScrollListener(ActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadActivities();
    }
}
