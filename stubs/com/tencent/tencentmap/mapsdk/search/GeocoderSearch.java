package com.tencent.tencentmap.mapsdk.search;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the Tencent search SDK's geocoder: looks names up in the stand-in's data
 * ({@link Places}). A blocking call.
 */
public class GeocoderSearch {

	public GeocoderSearch(Context context) {
	}

	/** The point of the longest city or place name that name holds ("北京市东城区" finds 北京), else null. */
	public GeocoderResult searchFromLocationName(String name) throws IOException {
		GeocoderResult result = null;
		int length = 0;
		for (PoiItem place : Places.read()) {
			if (name.contains(place.name) && place.name.length() > length) {
				result = new GeocoderResult();
				result.point = place.point;
				length = place.name.length();
			}
		}
		return result;
	}
}
