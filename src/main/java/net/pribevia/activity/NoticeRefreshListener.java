/*
 * Rewinds paging to page 1 and reloads; NoticeDataCallback then clears old notices when that reply
 * arrives.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class NoticeRefreshListener implements MyListView.OnRefreshListener {

    final NoticeActivity activity;

    NoticeRefreshListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.loadNotices();
    }
}
