/*
 * Opens ScenicTabActivity for one scenic item, with a slide transition. The Scenic goes in the
 * "data" extra, so it has to be a type an Intent can carry.
 */
package net.pribevia.popup;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.ScenicTabActivity;
import net.pribevia.appdata.entity.Scenic;

class OpenScenicTabListener implements View.OnClickListener {
	private final Scenic scenic;
	final AddProgramPopup owner;

	OpenScenicTabListener(AddProgramPopup callback, Scenic data) {
		owner = callback;
		scenic = data;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.activity, ScenicTabActivity.class);
		intent.putExtra("data", scenic);
		owner.activity.startActivity(intent);
		// Must come right after startActivity to apply to that transition.
		owner.activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
	}

}
