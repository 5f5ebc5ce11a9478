package net.pribevia.activity;

import android.widget.Toast;

/**
 * Stops the loading icon and shows a toast. No retry is attempted.
 */
class ActivityProgramLineErrorListener implements com.android.volley.Response.ErrorListener {
	final ActivityProgramLineActivity activity;

	ActivityProgramLineErrorListener(ActivityProgramLineActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		activity.hideLoading(activity.addButton);
		Toast.makeText(activity, "加载失败", Toast.LENGTH_LONG).show();
	}
}
