package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

/**
 * Pull-to-refresh resets TravelActivity to page 1, the value at which the response listener clears
 * the list, and then reloads.
 */
class TravelRefreshListener implements MyListView.OnRefreshListener {
	TravelRefreshListener(TravelActivity activity) {
		this.activity = activity;
	}
	final TravelActivity activity;

	
	@Override
	public void onRefresh() {
        activity.page = 1;
        activity.loadTravels();
	}
}
