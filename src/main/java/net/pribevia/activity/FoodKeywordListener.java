/*
 * Applies a keyword from the search popup to FoodActivity. It stores the keyword, resets both page
 * counters to 1, empties the list and any map markers, and then reloads foods.
 */
package net.pribevia.activity;

import net.pribevia.popup.SearchPopup;

/**
 * 搜索关键词
 */
class FoodKeywordListener extends SearchPopup.SearchListener {

	final FoodActivity activity;

	FoodKeywordListener(FoodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSearch(String key) {
		super.onSearch(key);

		this.activity.searchName = key;

		this.activity.loadingPage = 1;
		this.activity.listPage = 1;
		this.activity.adapter.clear();
		// markerOverlay may be null, so it is checked before its items are cleared.
		if (this.activity.markerOverlay != null) {
			this.activity.markerOverlay.clearItems();
		}
		this.activity.loadFoods();
	}

}
