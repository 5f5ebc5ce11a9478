/*
 * Pull-to-refresh resets the page to 0 before loading, which makes the result listener clear the
 * adapter and start over.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class AttentionRefreshListener implements MyListView.OnRefreshListener {
	final AttentionActivity activity;

	AttentionRefreshListener(AttentionActivity attentionActivity) {
		this.activity = attentionActivity;
	}

	@Override
	public void onRefresh() {
		activity.page = 0;
		activity.loadList();
	}
}
