/*
 * Parses an area response off the main thread. When it holds areas, it replaces both the
 * repository contents and the popup's sorted item list. onPostExecute then gives the list to the
 * adapter and ends the loading and refresh states.
 */
package net.pribevia.popup;

import android.os.AsyncTask;

import java.util.Collections;

import net.pribevia.appdata.entity.Area;
import net.pribevia.utils.http.ApiResponse;

class ParseAreaTask extends AsyncTask<Object, Object, Object> {
	final AreaListSuccessListener owner;
	private final Object data;
	ParseAreaTask(AreaListSuccessListener callback, Object data){
		owner = callback;
		this.data=data;
	}
	@Override
	protected Object doInBackground(Object... params) {
		ApiResponse<Area> areas = new ApiResponse<Area>(data, Area.class);
		// An empty or missing result leaves the store and the current list untouched, so
		// onPostExecute just sets the same items again.
		if(areas!=null && areas.getObjects()!=null && areas.getObjects().size() > 0){
	        // Deleting before saving keeps stale areas from staying next to the new ones.
	        owner.owner.areaCache.deleteAll();
	        owner.owner.areaCache.saveAll( areas.getObjects());
	        owner.owner.areaItems = owner.owner.buildItems(areas.getObjects());
	        Collections.sort(owner.owner.areaItems, owner.owner.comparator);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		owner.owner.adapter.setCities(owner.owner.areaItems);
		owner.owner.listView.finishLoading();
		owner.owner.listView.refreshComplete();
	}
}
