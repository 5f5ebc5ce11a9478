/*
 * On load-more, runs the base listener's handling and then asks FoodActivity for more foods using
 * its current page counters.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

/**
 * 滚动事件
 */
class FoodListScrollListener extends MyListView.OnLoadListener {

	final FoodActivity activity;

	FoodListScrollListener(FoodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		super.onLoadMore();
		this.activity.loadFoods();
	}

}
