/*
 * Sets paging back to 0 and reloads orders; OrderDataCallback clears both adapters on that page-0
 * reply.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class OrderRefreshListener implements MyListView.OnRefreshListener {

    final OrderActivity activity;

    OrderRefreshListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 0;
        activity.loadOrders();
    }
}
