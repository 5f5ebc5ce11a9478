/*
 * On a failed attention-list request, clears the activity's loading flag, shows a failure toast,
 * and ends both the load-more and the refresh states.
 */
package net.pribevia.activity;

import android.widget.Toast;

class AttentionErrorListener implements com.android.volley.Response.ErrorListener {
	final AttentionActivity activity;

	AttentionErrorListener(AttentionActivity attentionActivity) {
		super();
		activity = attentionActivity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		activity.loading = false;
		Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
		activity.listView.finishLoading();
		activity.listView.refreshComplete();
	}
}
