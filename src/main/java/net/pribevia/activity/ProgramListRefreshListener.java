/*
 * Handles pull-to-refresh on ProgramListActivity by resetting page to 1 and reloading; the success
 * listener clears the old rows on that page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ProgramListRefreshListener implements MyListView.OnRefreshListener {

    final ProgramListActivity activity;

    ProgramListRefreshListener(ProgramListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.loadPrograms();
    }
}
