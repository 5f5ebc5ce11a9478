/*
 * Same behaviour as AttentionLoadMoreListener: the base load handling runs, then the activity is
 * asked for the next page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class AttentionPullUpListener extends MyListView.OnLoadListener {
	final AttentionActivity activity;

	AttentionPullUpListener(AttentionActivity attentionActivity) {
		super();
		activity = attentionActivity;
	}

	@Override
	public void onLoadMore() {
		super.onLoadMore();
		activity.loadList();
	}
}
