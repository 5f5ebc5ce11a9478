/*
 * Click handler for TourProgramTabActivity views whose onClick has an empty body, so a click has
 * no effect.
 */
package net.pribevia.activity;

import android.view.View;

class TourProgramTabNoOpClickListener implements android.view.View.OnClickListener {
	TourProgramTabNoOpClickListener(TourProgramTabActivity activity) {
		this.activity = activity;
	}
	final TourProgramTabActivity activity;

	
	@Override
	public void onClick(View v) {

	}
}
