/*
 * Handles pull-to-refresh on TourCommentActivity's list. It resets page to 0, the first page here,
 * so the success callback clears the adapter before it reloads.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TourCommentLoadMoreListener implements MyListView.OnRefreshListener {
    final TourCommentActivity activity;

    TourCommentLoadMoreListener(TourCommentActivity tourCommentActivity) {
        this.activity = tourCommentActivity;
    }

    @Override
    public void onRefresh() {
        this.activity.page = 0;
        this.activity.loadComments();
    }
}
