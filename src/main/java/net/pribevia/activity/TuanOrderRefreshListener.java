/*
 * Pull-to-refresh for the order list: page goes back to 0, so TuanOrderSuccessListener clears the
 * adapter before adding the fresh first page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TuanOrderRefreshListener implements MyListView.OnRefreshListener {
    final TuanOrderActivity activity;

    TuanOrderRefreshListener(final TuanOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.page = 0;
        this.activity.loadOrders();
    }
}
