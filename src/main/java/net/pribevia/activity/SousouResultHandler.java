/*
 * Receives POI search results on the handler's thread and replaces the adapter's items with the
 * current page of results, then asks the list to redraw.
 */
package net.pribevia.activity;

import android.os.Handler;
import android.os.Message;

import com.tencent.tencentmap.mapsdk.search.PoiItem;
import com.tencent.tencentmap.mapsdk.search.PoiResults;

import java.util.List;

class SousouResultHandler extends Handler {
	final SousouLocalActivity activity;

	SousouResultHandler(SousouLocalActivity activity) {
		this.activity=activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// msg.obj must be a PoiResults, and clearing the adapter before adding keeps earlier
		// results from piling up.
		PoiResults result = (PoiResults) msg.obj;
		List<PoiItem> poiItems = result.getCurrentPagePoiItems();

		activity.poiAdapter.clearItems();
		activity.poiAdapter.addItems(poiItems);

		activity.poiAdapter.notifyDataSetChanged();

	}
}
