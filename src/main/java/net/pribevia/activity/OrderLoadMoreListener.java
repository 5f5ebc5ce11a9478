/*
 * On reaching the list end, runs the base load-more step and loads orders for the current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class OrderLoadMoreListener extends MyListView.OnLoadListener {

    final OrderActivity activity;

    OrderLoadMoreListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadOrders();
    }
}
