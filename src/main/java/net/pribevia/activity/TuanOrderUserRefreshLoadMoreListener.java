/*
 * Handles load-more only, not refresh. It runs the base onLoadMore, then loadUsers, and leaves
 * page as it is.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TuanOrderUserRefreshLoadMoreListener extends MyListView.OnLoadListener {
    final TuanOrderUserActivity activity;

    TuanOrderUserRefreshLoadMoreListener(final TuanOrderUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadUsers();
    }
}
