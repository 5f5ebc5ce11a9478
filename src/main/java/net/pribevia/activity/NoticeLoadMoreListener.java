/*
 * On reaching the list end, runs the base load-more step and loads notices for the current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class NoticeLoadMoreListener extends MyListView.OnLoadListener {

    final NoticeActivity activity;

    NoticeLoadMoreListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadNotices();
    }
}
