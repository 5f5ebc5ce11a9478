/*
 * Forwards the list's load-more event to OrderUserActivity.loadUsers after the base listener's own
 * handling has run.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class OrderUserLoadMoreListener extends MyListView.OnLoadListener {

    final OrderUserActivity activity;

    OrderUserLoadMoreListener(OrderUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadUsers();
    }
}
