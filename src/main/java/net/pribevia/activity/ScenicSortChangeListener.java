/*
 * Applies a sort choice to ScenicActivity. The selected popup position becomes the order value,
 * both page counters reset to 1, the list and markers are cleared, and data reloads under the new
 * order.
 */
package net.pribevia.activity;

import net.pribevia.popup.SortActivityPopup;

class ScenicSortChangeListener extends SortActivityPopup.ActivitySortListener {

    final ScenicActivity owner;

    ScenicSortChangeListener(final ScenicActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position) {
        super.onItemSelected(position);
        owner.order = position;
        owner.currentPage = 1;
        owner.pageIndex = 1;
        owner.adapter.clear();
        if(owner.markerOverlay != null) {
            owner.markerOverlay.clearItems();
        }

        owner.loadData();
    }
}
