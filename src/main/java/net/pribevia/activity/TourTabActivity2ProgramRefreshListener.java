/*
 * Pull-to-refresh sets programPage to 1, the first program page here, unlike comments, which start
 * at 0. It then reloads.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TourTabActivity2ProgramRefreshListener implements MyListView.OnRefreshListener {
	TourTabActivity2ProgramRefreshListener(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void onRefresh() {
        activity.programPage = 1;
        activity.loadPrograms();
	}
}
