/*
 * Finishes the edit flow started from the program list's options: when the edit popup reports a
 * program, it closes that popup and opens a full-screen route-planning popup for the same program.
 */
package net.pribevia.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import net.pribevia.R;
import net.pribevia.appdata.entity.Program;
import net.pribevia.popup.AddProgramPopup;
import net.pribevia.popup.ProgramPopup;

class ProgramEditDoneCallback extends ProgramPopup.ProgramCallback {
    final ProgramListOptionsCallback parent;

    ProgramEditDoneCallback(ProgramListOptionsCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onProgramAdded(Program program) {
        parent.parent.activity.addProgramDialog.dismiss();
        // parent.parent.activity walks from the options callback to the long-click listener and
        // then to ProgramListActivity.
        parent.parent.activity.pickerDialog = new AddProgramPopup(parent.parent.activity, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        parent.parent.activity.pickerDialog.showAtLocation((View) parent.parent.activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
        parent.parent.activity.pickerDialog.setTitle("规划路线");
        parent.parent.activity.pickerDialog.setProgram(program);
    }
}
