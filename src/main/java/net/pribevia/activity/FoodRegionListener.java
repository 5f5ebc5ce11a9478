/*
 * Applies an area choice. An empty region means nationwide, is stored as an empty city and is
 * shown as 全国. The listener then clears the list, resets the sort, the keyword and both page
 * counters, reinitialises the map in map mode and reloads foods.
 */
package net.pribevia.activity;

import net.pribevia.popup.AreaChooserPopup;

class FoodRegionListener extends AreaChooserPopup.AreaSelectListener {

	final FoodActivity activity;

	FoodRegionListener(FoodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelected(String region) {
		super.onSelected(region);
		if ("".equals(region)) {
			this.activity.city = "";
			this.activity.cityView.setText("全国");
		} else {
			this.activity.city = region;
			this.activity.cityView.setText(region);
		}

		this.activity.adapter.clear();

		// 重置数据
		this.activity.sortType = 0;
		this.activity.searchName = "";
		this.activity.sortType = 0;

		this.activity.loadingPage = 1;
		this.activity.listPage = 1;

		if (this.activity.mapMode) {
			this.activity.initMap();
		}
		this.activity.loadFoods();
	}

}
