/*
 * On a failed program load, clears the programLoading flag, which the response listener also
 * clears. It then shows a long retry toast and ends both indicators of the program list.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TourTabActivity2ProgramErrorListener implements Response.ErrorListener {
	TourTabActivity2ProgramErrorListener(TourTabActivity2 activity) {
		this.activity = activity;
	}
	final TourTabActivity2 activity;

	
	@Override
	public void onErrorResponse(VolleyError arg0) {
		activity.programLoading = false;
        Toast.makeText(activity, "加载失败，请稍候再试",
                Toast.LENGTH_LONG).show();
        activity.programListView.finishLoading();
        activity.programListView.refreshComplete();
	}
}
