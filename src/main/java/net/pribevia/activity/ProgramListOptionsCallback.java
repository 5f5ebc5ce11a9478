/*
 * Handles the options chosen in the program-list popup for one program. Delete opens a
 * confirmation dialog whose positive button runs ProgramDeleteConfirmListener. Forward opens a
 * full-screen edit popup loaded with the program, and when that popup reports a program,
 * ProgramEditDoneCallback moves on to route planning. The program and its list position are fixed
 * when the long-click listener builds this object.
 */
package net.pribevia.activity;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.R;
import net.pribevia.appdata.entity.Program;
import net.pribevia.popup.OperatePopup;
import net.pribevia.popup.ProgramPopup;

class ProgramListOptionsCallback extends OperatePopup.OperateListener {

    final ProgramListLongClickListener parent;
    private final Program program;
    private final int position;

    ProgramListOptionsCallback(ProgramListLongClickListener parent, Program program, int position) {
        this.parent = parent;
        this.program = program;
        this.position = position;
    }

    @Override
    public void delete() {
        super.delete();
        new AlertDialog.Builder(parent.activity)
                .setTitle("提示")
                .setMessage("确定删除该路线吗？")
                .setPositiveButton("确定",
                        new ProgramDeleteConfirmListener(this, program, position))
                .setNegativeButton("取消", null).show();
    }

    @Override
    public void onForward() {
        // The shared static list of per-index path lists is reset before the edit popup opens, so
        // paths from an earlier edit are not carried over.
        ProgramListActivity.programIdLists = new ArrayList<List<String>>();
        parent.activity.addProgramDialog = new ProgramPopup(parent.activity, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        parent.activity.addProgramDialog.showAtLocation(
                (View) parent.activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
        parent.activity.addProgramDialog.setTitle3("修改旅行方案");
        parent.activity.addProgramDialog.loadProgram(program.getId());
        parent.activity.addProgramDialog.setCallback(new ProgramEditDoneCallback(this));
    }
}
