package net.pribevia.adapter;

import android.widget.Toast;

import net.pribevia.appdata.entity.Food;
import net.pribevia.utils.http.ApiResponse;

/**
 * Parses the response as an ApiResponse of Msg. Only code 200 removes the deleted food's row and
 * shows a toast. Any other code does nothing visible.
 */
class DeleteSuccessListener implements com.android.volley.Response.Listener {
	final DeleteFoodListener deleteListener;

	private final Food food;

	DeleteSuccessListener(DeleteFoodListener deletefoodlistener, Food food) {
		this.deleteListener = deletefoodlistener;

		this.food = food;

	}

	@Override
	public void onResponse(Object obj) {
		ApiResponse response = new ApiResponse(obj,
				net.pribevia.appdata.entity.Msg.class);
		if (response.getCode() == 200) {
			// The row is looked up now, since rows may have moved since the click.
			int position = deleteListener.menuListener.longClickListener.adapter
					.getFoods().indexOf(food);
			if (position >= 0) {
				deleteListener.menuListener.longClickListener.adapter
						.removeFood(position);
			}
			Toast.makeText(deleteListener.menuListener.longClickListener.adapter.activity, "删除成功",
					Toast.LENGTH_LONG).show();
		}
	}
}
