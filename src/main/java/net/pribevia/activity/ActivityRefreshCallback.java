/*
 * Resets the owner activity to page zero and reloads its activity list when this callback is
 * selected.
 */
package net.pribevia.activity;

import net.pribevia.location.ActionCallback;

class ActivityRefreshCallback extends ActionCallback {
	final ActivityActivity activity;

	ActivityRefreshCallback(ActivityActivity param) {
		activity = param;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		// The page is reset before the reload so that reloadActivities starts from the first page.
		activity.page = 0;
		activity.reloadActivities();
	}
}
