/*
 * Pull-to-refresh listener that reloads the whole area list through AreaActivity.loadAreas.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class AreaLoadMoreListener implements MyListView.OnRefreshListener {
	final AreaActivity activity;

	AreaLoadMoreListener(AreaActivity areaActivity) {
		activity = areaActivity;
	}

	@Override
	public void onRefresh() {
		activity.loadAreas();
	}
}
