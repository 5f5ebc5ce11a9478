/*
 * Click handler that routes a tap on a back control to the activity's onBackPressed.
 */
package net.pribevia.activity;

import android.view.View;

class AttrPicBackListener implements View.OnClickListener {
	final AttrPicActivty activity;

	AttrPicBackListener(AttrPicActivty attrPicActivty) {
		activity = attrPicActivty;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
