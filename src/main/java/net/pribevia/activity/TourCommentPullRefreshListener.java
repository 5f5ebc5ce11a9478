/*
 * Handles load-more for TourCommentActivity's list. After the base call it runs loadComments with
 * the current page, which it does not reset.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TourCommentPullRefreshListener extends MyListView.OnLoadListener {
    final TourCommentActivity activity;

    TourCommentPullRefreshListener(TourCommentActivity tourCommentActivity) {
        this.activity = tourCommentActivity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        this.activity.loadComments();
    }
}
