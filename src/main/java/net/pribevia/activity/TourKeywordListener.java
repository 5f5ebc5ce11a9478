/*
 * Handles a keyword search for TourActivity. It stores the keyword and resets both page counters.
 * It empties the list and any map markers before loading tours again, so old results do not stay
 * next to new ones.
 */
package net.pribevia.activity;

import net.pribevia.popup.SearchPopup;

class TourKeywordListener extends SearchPopup.SearchListener {
    final TourActivity activity;

    TourKeywordListener(TourActivity tourActivity) {
        this.activity = tourActivity;
    }

    @Override
    public void onSearch(String str) {
        super.onSearch(str);
        this.activity.searchName = str;
        this.activity.loadingPage = 1;
        this.activity.listPage = 1;
        this.activity.tourAdapter.clear();
        // markerOverlay can be null here, so it is cleared only when it exists.
        if (this.activity.markerOverlay != null) {
            this.activity.markerOverlay.clearItems();
        }
        this.activity.loadTours();
    }
}
