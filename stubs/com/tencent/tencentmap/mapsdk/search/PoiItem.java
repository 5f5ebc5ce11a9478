package com.tencent.tencentmap.mapsdk.search;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;

/**
 * Stand-in for the Tencent search SDK's PoiItem: a place's name, address and point.
 */
public class PoiItem {
	public String name;
	public String address;
	public GeoPoint point;
}
