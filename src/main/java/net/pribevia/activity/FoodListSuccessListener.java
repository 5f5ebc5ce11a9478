/*
 * Routes a successful food-list response either to the map or to the list, depending on whether
 * the list view is visible. In map mode each food becomes a marker and loadingPage advances. In
 * list mode the foods are appended to the adapter and listPage advances.
 */
package net.pribevia.activity;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import net.pribevia.appdata.entity.Food;
import net.pribevia.appdata.entity.Map;
import net.pribevia.utils.http.ApiResponse;

import com.android.volley.Response;

/**
 * 读取列表成功
 */
class FoodListSuccessListener implements Response.Listener {

	final FoodActivity activity;

	FoodListSuccessListener(FoodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object responseContent) {
		this.activity.listView.finishLoading();
		this.activity.listView.refreshComplete();

		// loading is cleared before anything else, so it is reset even when the response holds no
		// foods.
		this.activity.loading = false;
		// 如果是第一页，则清空当前列表
		if (this.activity.listPage == 1) {
			this.activity.adapter.clear();
		}
		ApiResponse<Food> response = new ApiResponse<Food>(responseContent,
				Food.class);
		if (response != null && response.getObjects() != null
				&& response.getObjects().size() > 0) {
			// 列表不可见时，在地图上加载图标
			if (this.activity.listView.getVisibility() != View.VISIBLE) {
				List<Map> maps = new ArrayList<Map>();
				// Each marker carries the food's id, name, dimension and longitude values and the
				// Food object itself.
				for (Food item : response.getObjects()) {
					maps.add(new Map(item.getId(), item.getName(), item
							.getDimension(), item.getLongitude(), item));
				}
				this.activity.markerOverlay.setItems(maps);
				this.activity.loadingPage++;
			} else {
				if (this.activity.listPage == 1) {
					this.activity.listView.refreshComplete();
					this.activity.adapter.clear();
				}
				// listPage advances only when foods arrived; an empty page leaves both counters
				// unchanged.
				this.activity.listPage++;
				this.activity.adapter.addFoods(response.getObjects());
			}

		}
	}

}
