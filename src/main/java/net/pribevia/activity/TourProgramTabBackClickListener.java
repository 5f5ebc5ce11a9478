/*
 * Sends a click on the back control to the activity's onBackPressed, the same path the system back
 * key takes.
 */
package net.pribevia.activity;

import android.view.View;

class TourProgramTabBackClickListener implements android.view.View.OnClickListener {
	TourProgramTabBackClickListener(TourProgramTabActivity activity) {
		this.activity = activity;
	}
	final TourProgramTabActivity activity;

	
	@Override
	public void onClick(View v) {
        activity.onBackPressed();
	}
}
