/*
 * Pull-to-refresh callback for the activity list: it resets the activity's shared page counter to
 * 0, then reloads the list.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class ActivityRefreshListener implements MyListView.OnRefreshListener {
	final ActivityActivity activity;

	ActivityRefreshListener(ActivityActivity activityActivity) {
		activity = activityActivity;
	}
	
	@Override
	public void onRefresh() {
		activity.page = 0;
		activity.loadActivities();
	}
}
