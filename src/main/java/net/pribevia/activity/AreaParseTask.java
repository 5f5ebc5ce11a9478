/*
 * Parses the area response on a background thread, replaces the local area table with it, and
 * builds list items sorted by pinyinComparator into activity.areaItems. Back on the main thread,
 * the items go to the adapter and the loading and refresh states end.
 */
package net.pribevia.activity;

import android.os.AsyncTask;

import java.util.Collections;

import net.pribevia.appdata.entity.Area;
import net.pribevia.utils.http.ApiResponse;

class AreaParseTask extends AsyncTask<Object, Object, Object> {
	final AreaResultListener listener;
	private final Object data;

	AreaParseTask(AreaResultListener areaResultListener, Object response) {
		super();
		this.listener = areaResultListener;
		this.data = response;
	}

	@Override
	protected Object doInBackground(Object... params) {
		ApiResponse<Area> resp = new ApiResponse<Area>(data,
				Area.class);

		// A missing or empty list leaves the stored areas and areaItems unchanged, so the adapter
		// receives the previous items again.
		if (resp == null || resp.getObjects() == null
				|| resp.getObjects().size() == 0) {
			return null;
		}

		listener.activity.areaDbHelper.deleteAll();
		listener.activity.areaDbHelper.saveAll(resp.getObjects());

		listener.activity.areaItems = listener.activity
				.buildItems(resp.getObjects());

		Collections.sort(listener.activity.areaItems,
				listener.activity.pinyinComparator);
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);

		listener.activity.areaAdapter.setCities(listener.activity.areaItems);
		listener.activity.hideLoading();
		// 通知listView刷新数据完毕；
		listener.activity.listView.refreshComplete();
	}
}
