package net.pribevia.adapter;

import android.widget.Toast;

import net.pribevia.utils.http.ApiResponse;

/**
 * Parses the response as an ApiResponse of Msg. Only code 200 removes the row at the position
 * captured when the listener was made and shows a toast. Any other code does nothing visible.
 */
class DeleteSuccessListener implements com.android.volley.Response.Listener {
	final DeleteFoodListener deleteListener;

	private final int position;

	DeleteSuccessListener(DeleteFoodListener deletefoodlistener, int i) {
		this.deleteListener = deletefoodlistener;

		this.position = i;

	}

	@Override
	public void onResponse(Object obj) {
		ApiResponse response = new ApiResponse(obj,
				net.pribevia.appdata.entity.Msg.class);
		if (response.getCode() == 200) {
			deleteListener.menuListener.longClickListener.adapter
					.removeFood(position);
			Toast.makeText(deleteListener.menuListener.longClickListener.adapter.activity, "删除成功",
					Toast.LENGTH_LONG).show();
		}
	}
}
