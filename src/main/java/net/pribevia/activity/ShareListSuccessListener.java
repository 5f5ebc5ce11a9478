package net.pribevia.activity;

import net.pribevia.appdata.entity.Share;
import net.pribevia.utils.http.ApiResponse;

class ShareListSuccessListener implements com.android.volley.Response.Listener{
	final ShareActivity activity;

	ShareListSuccessListener(ShareActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onResponse(Object response) {
		activity.listView.finishLoading();
		ApiResponse<Share> apiResponse = new ApiResponse<Share>(response,
				Share.class);
		// A non-empty reply adds items. Page 1 replaces the list, and the page number
		// then goes up (1 becomes 2). An empty reply keeps the page, so the next load asks for the
		// same one again; on page 1 it empties the list.
		if (apiResponse != null && apiResponse.getObjects() !=null && apiResponse.getObjects().size()>0) {
			if (activity.page==1) {
				activity.adapter.clearShares();				
			}
			activity.adapter.addShares(apiResponse.getObjects());
			activity.listView.refreshComplete();
			activity.page=activity.page+1;
		} else {
			if (activity.page==1) {
				activity.adapter.clearShares();
			}
			activity.listView.refreshComplete();
		}
	}
}
