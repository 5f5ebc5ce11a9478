/*
 * Applies a sort choice from the sort popup. The selected position becomes sortType, both page
 * counters return to 1, the list and any markers are cleared, and foods are reloaded.
 */
package net.pribevia.activity;

import net.pribevia.popup.SortTourPopup;

class FoodSortListener extends SortTourPopup.TourSortListener {

	final FoodActivity activity;

	FoodSortListener(FoodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int position) {
		super.onItemSelected(position);
		this.activity.sortType = position;

		this.activity.loadingPage = 1;
		this.activity.listPage = 1;
		this.activity.adapter.clear();
		if (this.activity.markerOverlay != null) {
			this.activity.markerOverlay.clearItems();
		}
		this.activity.loadFoods();
	}

}
