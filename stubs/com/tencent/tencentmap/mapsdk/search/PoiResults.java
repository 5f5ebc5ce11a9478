package com.tencent.tencentmap.mapsdk.search;

import java.util.List;

/**
 * Stand-in for the Tencent search SDK's PoiResults: one page of places.
 */
public class PoiResults {
	private final List<PoiItem> items;

	PoiResults(List<PoiItem> items) {
		this.items = items;
	}

	public List<PoiItem> getCurrentPagePoiItems() {
		return items;
	}
}
