/*
 * Pull-to-refresh callback for the credit list: it sets the activity's page back to 0 before
 * reloading, so loading restarts from the first page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class CreditRefreshListener implements MyListView.OnRefreshListener {
	final CreditActivity activity;

	CreditRefreshListener(CreditActivity creditActivity) {
		activity = creditActivity;
	}
	
	@Override
	public void onRefresh() {
		activity.page = 0;
		activity.loadCreditList();
	}
}
