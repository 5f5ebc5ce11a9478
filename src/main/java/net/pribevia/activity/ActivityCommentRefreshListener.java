package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

/**
 * Rewinds paging to 0, resets the comment adapter and loads the first page again.
 */
class ActivityCommentRefreshListener implements MyListView.OnRefreshListener {

    final ActivityCommentActivity activity;

    ActivityCommentRefreshListener(ActivityCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 0;
        activity.commentAdapter.clearComments();
        activity.loadComments();
    }
}
