/*
 * Forwards the list's load-more event to TourScenicActivity.loadData after the base handler runs.
 * It uses the current page, which only the response listener advances.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TourScenicLoadMoreListener extends MyListView.OnLoadListener {
	TourScenicLoadMoreListener(TourScenicActivity activity) {
		this.activity = activity;
	}
	final TourScenicActivity activity;

	
	@Override
	public void onLoadMore() {
    	super.onLoadMore();
    	activity.loadData();
	}
}
