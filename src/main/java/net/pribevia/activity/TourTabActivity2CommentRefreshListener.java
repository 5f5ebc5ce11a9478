/*
 * Pull-to-refresh sets commentPage to 0, the first comment page, which makes the response listener
 * clear the adapter, and then reloads.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TourTabActivity2CommentRefreshListener implements MyListView.OnRefreshListener {
	TourTabActivity2CommentRefreshListener(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void onRefresh() {
        activity.commentPage = 0;
        activity.loadComments();
	}
}
