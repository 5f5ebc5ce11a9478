/*
 * Applies a new sort choice to ProgramGroupActivity: it clears the list, stores the selected index
 * as order, restarts at page 1 and reloads, while city and keyword stay as they are.
 */
package net.pribevia.activity;

import net.pribevia.popup.SortYtPopup;

class ProgramGroupSelectListener extends SortYtPopup.YtSortListener {

    final ProgramGroupActivity activity;

    ProgramGroupSelectListener(ProgramGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int paramInt) {
        super.onItemSelected(paramInt);
        activity.adapter.clear();
        activity.order = paramInt;
        activity.page = 1;
        activity.loadPrograms();
    }
}
