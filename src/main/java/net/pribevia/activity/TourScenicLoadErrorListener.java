/*
 * On a failed scenic load, shows a long retry toast and ends both list indicators. The page
 * counter is left as it is, so the next load asks for the same page again.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TourScenicLoadErrorListener implements Response.ErrorListener {
	TourScenicLoadErrorListener(TourScenicActivity activity) {
		this.activity = activity;
	}
	final TourScenicActivity activity;

	
	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "加载失败，请稍候再试",
				Toast.LENGTH_LONG).show();
		activity.listView.finishLoading();
		activity.listView.refreshComplete();
	}
}
