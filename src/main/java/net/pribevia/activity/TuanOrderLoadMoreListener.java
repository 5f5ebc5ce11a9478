/*
 * Load-more hook for the order list: it runs the base onLoadMore, then calls loadOrders with the
 * activity's current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TuanOrderLoadMoreListener extends MyListView.OnLoadListener {
    final TuanOrderActivity activity;

    TuanOrderLoadMoreListener(final TuanOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        this.activity.loadOrders();
    }
}
