package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * On a failed travel load, shows a long retry toast, ends both list indicators and clears the
 * loading flag. The page counter is left unchanged.
 */
class TravelLoadErrorListener implements Response.ErrorListener {
	TravelLoadErrorListener(TravelActivity activity) {
		this.activity = activity;
	}
	final TravelActivity activity;

	
	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "加载失败，请稍候再试",
                Toast.LENGTH_LONG).show();
        activity.listView.finishLoading();
        activity.listView.refreshComplete();
        activity.loading = false;
	}
}
