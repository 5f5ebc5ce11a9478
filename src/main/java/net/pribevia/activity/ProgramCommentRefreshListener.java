/*
 * Starts a pull-to-refresh on ProgramCommentActivity by resetting page to 0, which the success
 * listener treats as a fresh load, and then reloads.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ProgramCommentRefreshListener implements
        MyListView.OnRefreshListener {

    final ProgramCommentActivity activity;

    ProgramCommentRefreshListener(ProgramCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 0;
        activity.loadComments();
    }
}
