/*
 * On a load-more event it runs the base handling first, then asks OrderUserActivity to load the
 * next users.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class OrderUserScrollListener extends MyListView.OnLoadListener {

    final OrderUserActivity activity;

    OrderUserScrollListener(OrderUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadUsers();
    }
}
