/*
 * Handles a choice in the tour sort popup for TourActivity. It stores the chosen index as
 * sortOrder and resets both page counters. It clears the list and markers, then reloads.
 */
package net.pribevia.activity;

import net.pribevia.popup.SortTourPopup;

class TourPageSizeListener extends SortTourPopup.TourSortListener {
    final TourActivity activity;

    TourPageSizeListener(TourActivity tourActivity) {
        this.activity = tourActivity;
    }

    @Override
    public void onItemSelected(int i) {
        super.onItemSelected(i);
        this.activity.sortOrder = i;
        this.activity.loadingPage = 1;
        this.activity.listPage = 1;
        this.activity.tourAdapter.clear();
        // markerOverlay may be null, so it is cleared only when it exists.
        if (this.activity.markerOverlay != null) {
            this.activity.markerOverlay.clearItems();
        }
        this.activity.loadTours();
    }
}
