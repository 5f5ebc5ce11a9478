/*
 * Item click handler for the TourTabActivity2 list. It ignores the clicked position and id, so
 * tapping a row does nothing.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.AdapterView;

class TourTabActivity2ItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	TourTabActivity2ItemClickListener(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	}
}
