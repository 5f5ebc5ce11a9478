/*
 * Applies one page of travels to TravelActivity, whose pages start at 1. Page 1 clears the adapter
 * before parsing, so an empty or unparsable refresh empties the list. A non-empty reply appends
 * its rows and advances page, for example from 1 to 2. Refresh completion is signalled on every
 * reply.
 */
package net.pribevia.activity;

import com.android.volley.Response;

import net.pribevia.appdata.entity.Travel;
import net.pribevia.utils.http.ApiResponse;

class TravelLoadResponseListener implements Response.Listener {
	TravelLoadResponseListener(TravelActivity activity) {
		this.activity = activity;
	}
	final TravelActivity activity;

	
	@Override
	public void onResponse(Object json) {
		activity.listView.finishLoading();
        // loading is cleared before parsing so every reply ends the load.
        activity.loading = false;
        if (activity.page == 1)
            activity.adapter.clear();
        ApiResponse<Travel> result = new ApiResponse<Travel>(json, Travel.class);
        if (result != null && result.getObjects() != null && result.getObjects().size() > 0) {
            if (activity.page == 1) {
            	activity.listView.refreshComplete();
            	activity.adapter.clear();
            }
            activity.page++;
            activity.adapter.addTravels(result.getObjects());
        }
        activity.listView.refreshComplete();
	}
}
