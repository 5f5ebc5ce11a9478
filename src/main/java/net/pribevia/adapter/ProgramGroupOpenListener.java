/*
 * Opens ProgramTabActivity for the clicked program, passing its name, its id as pid and the
 * program itself as data.
 */
package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.ProgramTabActivity;
import net.pribevia.appdata.entity.Program;

class ProgramGroupOpenListener implements View.OnClickListener{
    final ProgramGroupAdapter parent; private final Program program;
    
    ProgramGroupOpenListener(final ProgramGroupAdapter parent, final Program program) {
        this.parent = parent; this.program=program;
    }

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(
				parent.activity, ProgramTabActivity.class);
		intent.putExtra("name", program.getName());
		intent.putExtra("pid",program.getId());
		intent.putExtra("data", program);
		parent.activity.startActivity(intent);
		// Called right after startActivity so the slide animation applies to that launch.
		parent.activity.overridePendingTransition(R.anim.push_left_in1,R.anim.push_right_out1);
	}

}
