package net.pribevia.activity;

import android.widget.Toast;

/**
 * Only a toast is shown. No retry is attempted.
 */
class ActivityProgramLineErrorListener implements com.android.volley.Response.ErrorListener {
	final ActivityProgramLineActivity activity;

	ActivityProgramLineErrorListener(ActivityProgramLineActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(activity, "加载失败", Toast.LENGTH_LONG).show();
	}
}
