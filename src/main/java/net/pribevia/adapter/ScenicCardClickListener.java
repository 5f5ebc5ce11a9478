package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.ScenicTabActivity;
import net.pribevia.appdata.entity.Scenic;

class ScenicCardClickListener implements View.OnClickListener{
	
	final ScenicCardAdapter adapter;

	private final Scenic scenic;

	ScenicCardClickListener(ScenicCardAdapter adapter, Scenic scenic) {
		super();
		this.adapter = adapter;
		this.scenic = scenic;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(
				adapter.activity,
				ScenicTabActivity.class);
		// The whole Scenic goes in the "data" extra, so putExtra only compiles if Scenic is
		// Serializable or Parcelable.
		intent.putExtra("data", scenic);
		adapter.activity.startActivity(intent);
		adapter.activity.overridePendingTransition(	R.anim.push_left_in1,R.anim.push_right_out1);
	}

}
