/*
 * Reacts to the operate popup's choices for one program: delete asks for confirmation and gives
 * the confirm button to DeleteProgramClickListener, while forward opens a full-screen edit popup
 * loaded with the program and wired to PlanEditCallback.
 */
package net.pribevia.adapter;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import net.pribevia.R;
import net.pribevia.appdata.entity.Program;
import net.pribevia.popup.OperatePopup.OperateListener;
import net.pribevia.popup.ProgramPopup;

class ProgramActionCallback extends OperateListener {
    final ProgramOperateClickListener parent; private final Program program;

    ProgramActionCallback(final ProgramOperateClickListener parent, final Program program) {
        this.parent = parent; this.program=program;
    }

	@Override
	public void delete() {
		super.delete();
		AlertDialog.Builder normalDialog = new AlertDialog.Builder(
				parent.parent.activity);
		normalDialog.setTitle("提示");
		normalDialog.setMessage("确定删除该路线吗？");
		normalDialog.setPositiveButton("确定", new DeleteProgramClickListener(this,program));
		// A null listener on the cancel button just closes the dialog and nothing is removed.
		normalDialog.setNegativeButton("取消",null);
		
		normalDialog.show();
	}

	@Override
	public void onForward() {
		final ProgramPopup dialog = new ProgramPopup(parent.parent.activity, ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        dialog.showAtLocation(
        		(View) parent.parent.activity.findViewById(R.id.main),
                Gravity.CENTER, 0, 0);
        // The popup is saved on the activity as addProgramDialog; PlanEditCallback gets the same
        // popup so it can dismiss it when a program is reported.
        parent.parent.activity.addProgramDialog = dialog;
        dialog.setTitle3("修改旅行方案");
        dialog.loadProgram(program.getId());
        dialog.setCallback(new PlanEditCallback(this,dialog));
	}
}
