/*
 * When the area list request fails, hides the loading view and ends the pull-to-refresh state so
 * the list can be pulled again.
 */
package net.pribevia.activity;

class AreaErrorListener implements com.android.volley.Response.ErrorListener {
	final AreaActivity activity;

	AreaErrorListener(AreaActivity areaActivity) {
		activity = areaActivity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		activity.hideLoading();
		// 通知listView刷新数据完毕；
		activity.listView.refreshComplete();
	}
}
