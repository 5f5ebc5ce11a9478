/*
 * On reaching the list end, runs the base load-more step and then loads more comments for the
 * current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class OrderCommentLoadMoreListener extends MyListView.OnLoadListener {

    final OrderCommentActivity activity;

    OrderCommentLoadMoreListener(OrderCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadComments();
    }
}
