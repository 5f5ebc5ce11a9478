/*
 * On pull-to-refresh, resets paging to 0 so the next sales reply replaces the list, then reissues
 * the fragment's four requests; the sales one is skipped if still loading.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class SalesRefreshListener implements MyListView.OnRefreshListener
{
	final NavIndexFragment parent;
	SalesRefreshListener(NavIndexFragment parent)
	{
		this.parent = parent;
	}

	@Override
	public void onRefresh()
	{
		parent.pageIndex = 0;
		parent.loadSales();
		parent.loadAreas();
		parent.loadHotTour();
		parent.loadHotLxs();
	}
}
