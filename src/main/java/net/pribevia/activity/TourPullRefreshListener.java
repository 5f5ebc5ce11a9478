/*
 * Handles load-more for TourActivity's list. After the base call it runs loadTours with the
 * current listPage, which it does not reset.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TourPullRefreshListener extends MyListView.OnLoadListener {
    final TourActivity activity;

    TourPullRefreshListener(TourActivity tourActivity) {
        this.activity = tourActivity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        this.activity.loadTours();
    }
}
