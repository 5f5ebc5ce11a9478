/*
 * Click handler that sends a tap on a back control through the activity's own back handling.
 */
package net.pribevia.activity;

import android.view.View;

class AddFoodTwoBackListener implements View.OnClickListener {
	final AddFoodTwoActivity activity;

	AddFoodTwoBackListener(AddFoodTwoActivity addFoodTwoActivity) {
		this.activity = addFoodTwoActivity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
