/*
 * Handles a failed picture-list request: unlike the listener that holds its own dialog, it closes
 * the activity's loadingDialog and shows a long load-failure toast.
 */
package net.pribevia.activity;

import android.widget.Toast;

class AddFoodTwoFailListener implements com.android.volley.Response.ErrorListener {
	final AddFoodTwoActivity activity;

	AddFoodTwoFailListener(AddFoodTwoActivity addFoodTwoActivity) {
		super();
		this.activity = addFoodTwoActivity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		activity.loadingDialog.dismiss();
		Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();

	}
}
