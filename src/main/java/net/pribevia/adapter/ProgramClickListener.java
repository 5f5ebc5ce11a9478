/*
 * Opens ProgramTabActivity for one program, passing its name, id and the whole Program object as
 * the extras "name", "pid" and "data", then plays a push animation. The activity is read from the
 * adapter at click time, so a later setActivity applies to existing listeners.
 */
package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import net.pribevia.R;
import net.pribevia.activity.ProgramTabActivity;
import net.pribevia.appdata.entity.Program;

class ProgramClickListener implements OnClickListener {

	final ProgramAdapter adapter;
	private final Program program;

	ProgramClickListener(ProgramAdapter programAdapter, Program program) {
		adapter = programAdapter;
		this.program = program;
	}

	public void onClick(View v) {
		Intent programTabIntent = new Intent(adapter.activity,
				ProgramTabActivity.class);
		programTabIntent.putExtra("name", program.getName());
		programTabIntent.putExtra("pid", program.getId());
		programTabIntent.putExtra("data", program);
		adapter.activity.startActivity(programTabIntent);
		adapter.activity.overridePendingTransition(R.anim.push_left_in1,
				R.anim.push_right_out1);
	}
}
