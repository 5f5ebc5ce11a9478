/*
 * Long-click handler that returns false, leaving the long press unconsumed so the view's normal
 * handling continues.
 */
package net.pribevia.adapter;

import android.view.View;

class ProgramLongClickListener implements View.OnLongClickListener {
    final ProgramListAdapter parent;

    ProgramLongClickListener(final ProgramListAdapter parent) {
        this.parent=parent;
    }

    @Override
    public boolean onLongClick(final View v) {
        return false;
    }

}
