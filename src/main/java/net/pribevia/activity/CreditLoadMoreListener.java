/*
 * Load-more callback for the credit list; it runs the base handler, then calls loadCreditList
 * without resetting page, unlike the refresh listener.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class CreditLoadMoreListener extends MyListView.OnLoadListener {
	final CreditActivity activity;

	CreditLoadMoreListener(CreditActivity creditActivity) {
		activity = creditActivity;
	}
	
	@Override
	public void onLoadMore() {
		super.onLoadMore();
		activity.loadCreditList();
	}
}
