/*
 * When the edit popup reports a program, closes that popup and opens a full-screen add-program
 * popup on the list activity, stored as its pickerDialog and filled with the program.
 */
package net.pribevia.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import net.pribevia.R;
import net.pribevia.appdata.entity.Program;
import net.pribevia.popup.AddProgramPopup;
import net.pribevia.popup.ProgramPopup;
import net.pribevia.popup.ProgramPopup.ProgramCallback;

class PlanEditCallback extends ProgramCallback {
    final ProgramActionCallback parent; private final ProgramPopup dialog;

    PlanEditCallback(final ProgramActionCallback parent, final ProgramPopup dialog) {
        this.parent=parent; this.dialog=dialog;
    }

	@Override
	public void onProgramAdded(Program program) {
		this.dialog.dismiss();
		// parent.parent.parent walks from the action callback through the operate listener to the
		// ProgramListAdapter, whose activity hosts both popups.
		AddProgramPopup addProgramDialog = new AddProgramPopup(parent.parent.parent.activity,
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		addProgramDialog.showAtLocation((View) parent.parent.parent.activity.findViewById(R.id.main),
				Gravity.CENTER, 0, 0);
		parent.parent.parent.activity.pickerDialog = addProgramDialog;
		addProgramDialog.setTitle("规划路线");
		addProgramDialog.setProgram(program);
	}
	
}
