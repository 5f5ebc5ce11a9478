/*
 * Load-more hook for the order's user list: after the base onLoadMore it calls loadUsers with the
 * activity's current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TuanOrderUserLoadMoreListener extends MyListView.OnLoadListener {
    final TuanOrderUserActivity activity;

    TuanOrderUserLoadMoreListener(final TuanOrderUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        this.activity.loadUsers();
    }
}
