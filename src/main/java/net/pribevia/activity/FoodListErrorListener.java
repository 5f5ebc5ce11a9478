/*
 * Handles a failed food-list request. It shows a retry toast, stops the list's indicators and
 * clears FoodActivity's loading flag, which FoodListSuccessListener also clears on success, so the
 * flag never stays set after a finished request.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 读取列表失败
 */
class FoodListErrorListener implements Response.ErrorListener {

	final FoodActivity activity;

	FoodListErrorListener(FoodActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(this.activity, "加载失败，请稍候再试", Toast.LENGTH_LONG)
				.show();
		this.activity.listView.finishLoading();
		this.activity.listView.refreshComplete();
		this.activity.loading = false;
	}

}
