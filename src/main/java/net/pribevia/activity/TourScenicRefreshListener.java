/*
 * Pull-to-refresh resets the scenic page to 0 before reloading, and that value makes the response
 * listener clear the adapter.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TourScenicRefreshListener implements MyListView.OnRefreshListener {
	TourScenicRefreshListener(TourScenicActivity activity) {
		this.activity = activity;
	}
	final TourScenicActivity activity;

	
	@Override
	public void onRefresh() {
    	activity.page = 0;
    	activity.loadData();
	}
}
