/*
 * Handles pull-to-refresh on TourActivity's list. It resets listPage to 1 before loadTours but
 * leaves loadingPage, the map counter, untouched.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TourLoadMoreListener implements MyListView.OnRefreshListener {
    final TourActivity activity;

    TourLoadMoreListener(TourActivity tourActivity) {
        this.activity = tourActivity;
    }

    @Override
    public void onRefresh() {
        activity.listPage = 1;
        activity.loadTours();
    }
}
