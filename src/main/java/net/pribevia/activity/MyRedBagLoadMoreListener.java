/*
 * On reaching the list bottom, runs the base load-more step, then loads red bags for the
 * activity's current page counter.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class MyRedBagLoadMoreListener extends MyListView.OnLoadListener {

    final MyRedBagActivity activity;

    MyRedBagLoadMoreListener(MyRedBagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadRedBags();
    }
}
