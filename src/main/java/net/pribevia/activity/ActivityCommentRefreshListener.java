package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

/**
 * Rewinds paging to 0 and resets the comment adapter; no load is started here.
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
    }
}
