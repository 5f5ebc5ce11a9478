/*
 * On pull-to-refresh, resets listPage to 1 and reloads foods, so FoodListSuccessListener then
 * replaces the list instead of appending.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class FoodListRefreshListener implements MyListView.OnRefreshListener {

	final FoodActivity activity;

	FoodListRefreshListener(FoodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		this.activity.listPage = 1;
		this.activity.loadFoods();
	}

}
