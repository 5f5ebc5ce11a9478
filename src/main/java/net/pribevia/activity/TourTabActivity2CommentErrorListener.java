/*
 * On a failed comment load in TourTabActivity2, shows a long retry toast and ends both the
 * load-more and refresh states of the comment list. commentPage is left as it is.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TourTabActivity2CommentErrorListener implements Response.ErrorListener {
	TourTabActivity2CommentErrorListener(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "加载失败，请稍候再试",
                Toast.LENGTH_LONG).show();
        activity.commentListView.finishLoading();
        activity.commentListView.refreshComplete();
	}
}
