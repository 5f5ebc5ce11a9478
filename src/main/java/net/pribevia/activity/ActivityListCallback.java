/*
 * Handles one page of the activity list response. It ends the loading state, clears the adapter
 * when the first page arrives, and appends any returned items while advancing the shared page
 * counter on the activity.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Activite;
import net.pribevia.utils.http.ApiResponse;

/**
 * 	活动列表响应监听器
 *
 */
class ActivityListCallback implements com.android.volley.Response.Listener {
	final ActivityActivity activity;

	ActivityListCallback(ActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object respObj) {
		activity.listView.finishLoading();
		// Clearing the flag lets the activity issue the next page request.
		activity.loading = false;
		// Page 0 means a fresh load or refresh, so old rows are dropped before the new ones are
		// added.
		if (activity.page == 0) { //若第一页，清空数据
			activity.activityAdapter.clearActivities();
		}
		
		// 释放View onRefresh方法
		activity.listView.refreshComplete();
	
		//应用数据到列表
		final ApiResponse<Activite> resp = new ApiResponse<Activite>(respObj,Activite.class);
		if(resp != null && resp.getObjects() != null && resp.getObjects().size() > 0){
			// The page advances only when items came back, so after an empty page the next request
			// asks for the same page again. Example: page 0 with ten items clears the list, adds
			// ten rows and sets page to 1.
			activity.page++;
			activity.activityAdapter.addActivities(resp.getObjects());
		}
		
		
	}
}
