package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.ActivityTabActivity1;
import net.pribevia.appdata.entity.Activite;

/**
 * Opens the activity's detail tabs with the Activite as the "data" extra.
 */
class ActivityClickListener implements View.OnClickListener {
	final ActivityListAdapter adapter;
	private final Activite activite;

	ActivityClickListener(ActivityListAdapter adapter, Activite activite) {
		this.adapter = adapter;
		this.activite = activite;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, ActivityTabActivity1.class);
		intent.putExtra("data", activite);
		adapter.activity.startActivity(intent);
		adapter.activity.overridePendingTransition(R.anim.push_left_in1,
				R.anim.push_right_out1);
	}
}
