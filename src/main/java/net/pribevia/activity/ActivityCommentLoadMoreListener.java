/*
 * When the comment list reaches its end, runs the base load-more step and then asks the activity
 * to load more comments.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ActivityCommentLoadMoreListener extends MyListView.OnLoadListener {

    final ActivityCommentActivity activity;

    ActivityCommentLoadMoreListener(ActivityCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadComments();
    }
}
