/*
 * Click handler for TourProgramActivity views; its onClick ignores every click and changes no
 * state.
 */
package net.pribevia.activity;

import android.view.View;

class TourProgramIdleClickListener implements android.view.View.OnClickListener {
	TourProgramIdleClickListener(TourProgramActivity activity) {
		this.activity = activity;
	}
	final TourProgramActivity activity;

	
	@Override
	public void onClick(View v) {
	}
}
