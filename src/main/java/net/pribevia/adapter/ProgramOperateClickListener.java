/*
 * Opens the operate popup at full width and wrapped height, centred on the list activity's main
 * view, and gives it a ProgramActionCallback for this row's program, which handles the delete and
 * forward choices.
 */
package net.pribevia.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import net.pribevia.R;
import net.pribevia.appdata.entity.Program;
import net.pribevia.popup.OperatePopup;

class ProgramOperateClickListener implements View.OnClickListener{
    final ProgramListAdapter parent; private final Program program;
    
    ProgramOperateClickListener(final ProgramListAdapter parent, final Program program) {
        this.parent=parent; this.program = program;
    }

	@Override
	public void onClick(View position) {
        final OperatePopup dialog = new OperatePopup(parent.activity, ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.showAtLocation(
        		(View) parent.activity.findViewById(R.id.main),
                Gravity.CENTER, 0, 0);
        dialog.setListener(new ProgramActionCallback(this,program));
	}

}
