/*
 * On a failed comment load, shows a long retry toast and ends both the load-more and
 * pull-to-refresh states of the activity's list, so neither indicator keeps running.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TourCommentErrorListener implements Response.ErrorListener {
	TourCommentErrorListener(TourCommentActivity activity) {
		this.activity = activity;
	}
	final TourCommentActivity activity;

	
	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "加载失败，请稍候再试",
				Toast.LENGTH_LONG).show();
		activity.listView.finishLoading();
		activity.listView.refreshComplete();
	}
}
