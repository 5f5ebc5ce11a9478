/*
 * Click handler for TourProgramActivity views whose onClick has an empty body, so a click does
 * nothing.
 */
package net.pribevia.activity;

import android.view.View;

class TourProgramNoOpClickListener implements android.view.View.OnClickListener {
	TourProgramNoOpClickListener(TourProgramActivity activity) {
		this.activity = activity;
	}
	final TourProgramActivity activity;

	
	@Override
	public void onClick(View v) {

	}
}
