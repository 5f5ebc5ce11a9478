/*
 * Applies a new search keyword to ScenicActivity. It stores the keyword, resets both page counters
 * to 1, clears the list and any map markers, then reloads. Sort order and city stay as they were.
 */
package net.pribevia.activity;

import net.pribevia.popup.SearchPopup;

class ScenicKeywordChangeListener extends SearchPopup.SearchListener {

    final ScenicActivity owner;

    ScenicKeywordChangeListener(final ScenicActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSearch(String keyword) {
        super.onSearch(keyword);
        owner.searchName = keyword;
        owner.currentPage = 1;
        owner.pageIndex = 1;
        owner.adapter.clear();
        if(owner.markerOverlay != null) {
            owner.markerOverlay.clearItems();
        }
        owner.loadData();
    }
}
