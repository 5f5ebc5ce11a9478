/*
 * Forwards the program list's load-more event to TourTabActivity2.loadPrograms after the base
 * handler, using the current programPage.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TourTabActivity2ProgramLoadMoreListener extends MyListView.OnLoadListener {
	TourTabActivity2ProgramLoadMoreListener(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void onLoadMore() {
        super.onLoadMore();
        activity.loadPrograms();
	}
}
