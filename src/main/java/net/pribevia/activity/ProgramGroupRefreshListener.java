/*
 * Handles pull-to-refresh on ProgramGroupActivity by resetting page to 1, the first page in this
 * activity's one-based paging, and then reloading.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ProgramGroupRefreshListener implements MyListView.OnRefreshListener {

    final ProgramGroupActivity activity;

    ProgramGroupRefreshListener(ProgramGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.loadPrograms();
    }
}
