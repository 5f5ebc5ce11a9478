/*
 * Forwards the comment list's load-more event to TourTabActivity2.loadComments after the base
 * handler, using the current commentPage.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class TourTabActivity2CommentLoadMoreListener extends MyListView.OnLoadListener {
	TourTabActivity2CommentLoadMoreListener(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void onLoadMore() {
        super.onLoadMore();
        activity.loadComments();
	}
}
