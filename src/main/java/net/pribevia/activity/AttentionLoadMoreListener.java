/*
 * Load-more listener that runs the base OnLoadListener handling, then requests the next page
 * through loadList without resetting the page counter.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class AttentionLoadMoreListener extends MyListView.OnLoadListener {
	final AttentionActivity activity;

	AttentionLoadMoreListener(AttentionActivity attentionActivity) {
		super();
		this.activity = attentionActivity;
	}

	@Override
	public void onLoadMore() {
		super.onLoadMore();
		activity.loadList();
	}
}
