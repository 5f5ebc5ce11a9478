package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.ProgramTabActivity;
import net.pribevia.appdata.entity.Program;

/**
 * Opens ProgramTabActivity for one program. The program is captured when its row is built, not
 * looked up by position at click time.
 */
class TourProgramClickListener implements View.OnClickListener {
	final TourProgramAdapter adapter;
	private final Program program;

	TourProgramClickListener(TourProgramAdapter adapter, Program program) {
		this.adapter = adapter;
		this.program = program;
	}

	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, ProgramTabActivity.class);
		intent.putExtra("name", program.getName());
		intent.putExtra("pid", program.getId());
		// The whole Program goes in as "data" beside its name and id, so Program must stay
		// Serializable or Parcelable for this putExtra overload.
		intent.putExtra("data", program);
		adapter.activity.startActivity(intent);
		adapter.activity.overridePendingTransition(R.anim.push_left_in1,
				R.anim.push_right_out1);
	}

}
