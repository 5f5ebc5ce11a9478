/*
 * Opens TravelRecordActivity for the tapped note, passing the note as "data" and the adapter's
 * myMode as "my", then applies the slide-in transition used across these lists.
 */
package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.TravelRecordActivity;
import net.pribevia.appdata.entity.Travel;

class TravelClickListener implements View.OnClickListener {
	final TravelAdapter adapter;
	private final Travel travel;

	TravelClickListener(TravelAdapter adapter,Travel travel) {
		this.adapter = adapter;
		this.travel = travel;
	}

	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity,TravelRecordActivity.class);
		intent.putExtra("data", travel);
		intent.putExtra("my",adapter.myMode);
		adapter.activity.startActivity(intent);
		adapter.activity.overridePendingTransition(R.anim.push_left_in1,R.anim.push_right_out1);
	}

}
