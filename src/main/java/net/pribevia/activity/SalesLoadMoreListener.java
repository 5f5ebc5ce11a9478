/*
 * Forwards MyListView's load-more callback to NavIndexFragment.loadSales, which ignores it while a
 * request is running.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class SalesLoadMoreListener extends MyListView.OnLoadListener
{
	final NavIndexFragment parent;
	SalesLoadMoreListener(NavIndexFragment parent)
	{
		this.parent = parent;
	}

	@Override
	public void onLoadMore()
	{
		super.onLoadMore();
		parent.loadSales();
	}
}
