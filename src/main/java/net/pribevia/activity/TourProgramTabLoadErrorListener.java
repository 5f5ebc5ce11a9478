/*
 * Shows a long retry toast when the program load fails. There are no list indicators to reset, and
 * no other state changes.
 */
package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TourProgramTabLoadErrorListener implements Response.ErrorListener {
	TourProgramTabLoadErrorListener(TourProgramTabActivity activity) {
		this.activity = activity;
	}
	final TourProgramTabActivity activity;

	
	@Override
	public void onErrorResponse(VolleyError arg0) {
    	Toast.makeText(activity, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
	}
}
