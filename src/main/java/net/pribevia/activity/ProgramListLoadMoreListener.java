/*
 * Forwards the list's load-more event to ProgramListActivity.loadPrograms after the base handling,
 * leaving the page counter for the success listener to advance.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ProgramListLoadMoreListener extends MyListView.OnLoadListener {

    final ProgramListActivity activity;

    ProgramListLoadMoreListener(ProgramListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadPrograms();
    }
}
