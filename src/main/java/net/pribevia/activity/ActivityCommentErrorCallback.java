/*
 * Handles a failed Volley request for ActivityCommentActivity by showing a long toast asking the
 * user to retry later, then ending both the list's load-more and pull-to-refresh indicators.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ActivityCommentErrorCallback implements Response.ErrorListener {
    final ActivityCommentActivity owner;
	
	ActivityCommentErrorCallback(
			ActivityCommentActivity activityCommentActivity) {
		this.owner=activityCommentActivity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
		owner.listView.finishLoading();
		owner.listView.refreshComplete();
	}

}
