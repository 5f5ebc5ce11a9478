/*
 * Loads the share page at activity.page, which ShareListSuccessListener moves forward after a
 * non-empty reply.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ShareLoadMoreListener extends MyListView.OnLoadListener{
	final ShareActivity activity;

	ShareLoadMoreListener(ShareActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onLoadMore() {
		super.onLoadMore();
		activity.loadShareList();
	}
}
