/*
 * On reaching the list end, runs the base load-more step and loads the share list at the
 * activity's current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class MyShareLoadMoreListener extends MyListView.OnLoadListener {

    final MyShareActivity activity;

    MyShareLoadMoreListener(MyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadShareList();
    }
}
