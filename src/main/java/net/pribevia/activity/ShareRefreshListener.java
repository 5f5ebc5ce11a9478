/*
 * Pull-to-refresh resets the page to 1, so ShareListSuccessListener clears the list before adding
 * the reply.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ShareRefreshListener implements MyListView.OnRefreshListener {
	final ShareActivity activity;

	ShareRefreshListener(ShareActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onRefresh() {
		activity.page = 1;
		activity.loadShareList();
	}
}
