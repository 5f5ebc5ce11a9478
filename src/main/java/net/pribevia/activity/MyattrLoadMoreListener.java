/*
 * On reaching the list end, runs the base load-more step and loads attraction tours at the
 * activity's current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class MyattrLoadMoreListener extends MyListView.OnLoadListener {

    final MyattrActivity activity;

    MyattrLoadMoreListener(MyattrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadAttrTours();
    }
}
