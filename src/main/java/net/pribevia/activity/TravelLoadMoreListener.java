/*
 * Forwards the list's load-more event to TravelActivity.loadTravels after the base handler, using
 * the current page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TravelLoadMoreListener extends MyListView.OnLoadListener {
	TravelLoadMoreListener(TravelActivity activity) {
		this.activity = activity;
	}
	final TravelActivity activity;

	
	@Override
	public void onLoadMore() {
        super.onLoadMore();
        activity.loadTravels();
	}
}
