/*
 * When the share list request fails, shows a retry-later toast and ends both the load-more and the
 * pull-to-refresh states, leaving the page number unchanged.
 */
package net.pribevia.activity;

import android.widget.Toast;

class ShareListErrorListener implements com.android.volley.Response.ErrorListener{
	final ShareActivity activity;

	ShareListErrorListener(ShareActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
		activity.listView.finishLoading();
		activity.listView.refreshComplete();
	}
}
