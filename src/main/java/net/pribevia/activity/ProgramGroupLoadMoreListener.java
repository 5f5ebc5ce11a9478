/*
 * Relays the list's load-more event to ProgramGroupActivity.loadPrograms after the base handling,
 * leaving the current page, filters and sort as they are.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ProgramGroupLoadMoreListener extends MyListView.OnLoadListener {

    final ProgramGroupActivity activity;

    ProgramGroupLoadMoreListener(ProgramGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        activity.loadPrograms();
    }
}
