/*
 * Passes the list's load-more event on to ProgramCommentActivity.loadComments after the base
 * handling, without touching the page counter.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ProgramCommentLoadMoreListener extends MyListView.OnLoadListener {

    final ProgramCommentActivity activity;

    ProgramCommentLoadMoreListener(ProgramCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadComments();
    }
}
