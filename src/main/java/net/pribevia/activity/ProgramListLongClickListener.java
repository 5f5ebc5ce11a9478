/*
 * Opens an options popup for a long-pressed program in ProgramListActivity and wires it to a
 * ProgramListOptionsCallback that carries the program and its list position for later delete or
 * edit actions.
 */
package net.pribevia.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;

import net.pribevia.R;
import net.pribevia.appdata.entity.Program;
import net.pribevia.popup.OperatePopup;

class ProgramListLongClickListener implements
        AdapterView.OnItemLongClickListener {

    final ProgramListActivity activity;

    ProgramListLongClickListener(ProgramListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> paramAdapterView,
                                   View paramView, int paramInt, long paramLong) {
        // Positions up to the adapter count are accepted because the header shifts every row by
        // one; e.g. with 5 programs, position 5 maps to index 4.
        if (paramInt <= activity.adapter.getCount()) {
            // list positions are offset by one for the header view
            Program program = activity.adapter.getProgram(paramInt - 1);
            activity.shareDialog = new OperatePopup(activity, LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            activity.shareDialog.showAtLocation((View) activity.findViewById(R.id.main), Gravity.CENTER,
                    0, 0);
            activity.shareDialog
                    .setListener(new ProgramListOptionsCallback(this, program, paramInt));
        }
        // Returning false marks the long press as not consumed, so the list may still deliver a
        // normal click after it.
        return false;
    }
}
