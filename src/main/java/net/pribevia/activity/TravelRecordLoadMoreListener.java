/*
 * Load-more hook for the record list: after the base onLoadMore runs, it calls loadRecords with
 * the activity's current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TravelRecordLoadMoreListener extends MyListView.OnLoadListener {
    final TravelRecordActivity activity;

    TravelRecordLoadMoreListener(final TravelRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        this.activity.loadRecords();
    }
}
