package com.tencent.tencentmap.mapsdk.search;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent search SDK's POI search over the stand-in's data ({@link Places}).
 * A blocking call.
 */
public class PoiSearch {
	private static final double METRES_PER_DEGREE = 111195;
	private int pageCapacity = 10;

	public PoiSearch(Context context) {
	}

	public void setPageCapacity(int pageCapacity) {
		this.pageCapacity = pageCapacity;
	}

	/** The places within radius metres of center whose name or address holds keyword, one page. */
	public PoiResults searchPoiInCircle(String keyword, GeoPoint center, int radius) throws IOException {
		List<PoiItem> items = new ArrayList<PoiItem>();
		for (PoiItem place : Places.read()) {
			if (place.address != null && items.size() < pageCapacity
					&& (place.name.contains(keyword) || place.address.contains(keyword))
					&& distance(center, place.point) <= radius) {
				items.add(place);
			}
		}
		return new PoiResults(items);
	}

	private static double distance(GeoPoint a, GeoPoint b) {
		double north = (b.getLatitudeE6() - a.getLatitudeE6()) / 1E6 * METRES_PER_DEGREE;
		double east = (b.getLongitudeE6() - a.getLongitudeE6()) / 1E6 * METRES_PER_DEGREE
				* Math.cos(Math.toRadians(a.getLatitudeE6() / 1E6));
		return Math.sqrt(north * north + east * east);
	}
}
