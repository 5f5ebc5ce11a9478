/*
 * Reacts when ProgramListActivity's add-program popup reports a program: it closes that popup and
 * opens a full-screen route-planning popup titled "规划路线" for the program, stored as the activity's
 * pickerDialog.
 */
package net.pribevia.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import net.pribevia.R;
import net.pribevia.appdata.entity.Program;
import net.pribevia.popup.AddProgramPopup;
import net.pribevia.popup.ProgramPopup;

class ProgramListEditCallback extends ProgramPopup.ProgramCallback {

    final ProgramListActivity activity;

    ProgramListEditCallback(ProgramListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgramAdded(Program program) {
        activity.addProgramDialog.dismiss();
        // pickerDialog is replaced on each call, and the later site and upload callbacks use
        // whichever popup is stored here.
        activity.pickerDialog = new AddProgramPopup(activity, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        activity.pickerDialog.showAtLocation(
                (View) activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
        activity.pickerDialog.setTitle("规划路线");
        activity.pickerDialog.setProgram(program);
    }
}
