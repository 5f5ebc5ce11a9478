/*
 * Starts a new keyword search on ProgramGroupActivity: it stores the keyword, resets paging to 1,
 * empties the adapter and reloads, keeping the current city and sort order.
 */
package net.pribevia.activity;

import net.pribevia.popup.SearchPopup;

class ProgramGroupKeywordListener extends SearchPopup.SearchListener {

    final ProgramGroupActivity activity;

    ProgramGroupKeywordListener(ProgramGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(String keyword) {
        super.onSearch(keyword);
        activity.searchName = keyword;
        activity.page = 1;
        activity.adapter.clear();
        activity.loadPrograms();
    }
}
