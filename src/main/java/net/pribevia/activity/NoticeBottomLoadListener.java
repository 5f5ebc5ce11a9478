/*
 * On reaching the list end, runs the base load-more step and loads notices at the activity's
 * current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class NoticeBottomLoadListener extends MyListView.OnLoadListener {

    final NoticeActivity activity;

    NoticeBottomLoadListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadNotices();
    }
}
