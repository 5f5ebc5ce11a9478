/*
 * Shows a long "删除失败" toast when the delete request fails, using the activity reached through the
 * delete listener's chain of listener fields up to the adapter.
 */
package net.pribevia.adapter;

import android.widget.Toast;

class DeleteErrorListener implements com.android.volley.Response.ErrorListener {
	final DeleteFoodListener deleteListener;

	DeleteErrorListener(final DeleteFoodListener deletefoodlistener) {
		super();
		this.deleteListener =deletefoodlistener;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(deleteListener.menuListener.longClickListener.adapter.activity, "删除失败",
				Toast.LENGTH_LONG).show();
	}
}
