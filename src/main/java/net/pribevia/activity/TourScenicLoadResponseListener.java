package net.pribevia.activity;

import com.android.volley.Response;

import net.pribevia.appdata.entity.Scenic;
import net.pribevia.utils.http.ApiResponse;

/**
 * Handles one page of scenic results.
 */
class TourScenicLoadResponseListener implements Response.Listener {
	TourScenicLoadResponseListener(TourScenicActivity activity) {
		this.activity = activity;
	}
	final TourScenicActivity activity;

	
	@Override
	public void onResponse(Object response) {
		// Indicators end before parsing, so they stop even when the page is empty.
		activity.listView.finishLoading();
    	activity.listView.refreshComplete();
    	ApiResponse<Scenic> result = new ApiResponse<Scenic>(response, Scenic.class);
    	// The adapter is cleared whenever a first page came back, so an empty refresh drops the
    	// old rows.
    	if (activity.page==0 && result != null && result.getObjects()!=null) {
    		activity.adapter.clear();
    	}
    	if (result != null && result.getObjects()!=null && result.getObjects().size()>0) {
    		// The page advances only on data.
    		activity.adapter.addScenics(result.getObjects());
    		activity.page++;
    	}
	}
}
