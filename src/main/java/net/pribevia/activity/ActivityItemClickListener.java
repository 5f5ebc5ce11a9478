/*
 * Receives item clicks from the activity screen's list; the handler compares the clicked position
 * with the adapter's item count and takes no further action.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.AdapterView;

class ActivityItemClickListener implements AdapterView.OnItemClickListener {
	final ActivityActivity activity;

	ActivityItemClickListener(ActivityActivity activityActivity) {
		activity = activityActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (position <= activity.activityAdapter.getCount()) {
		}
	}
}
