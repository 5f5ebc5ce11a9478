package com.tencent.tencentmap.mapsdk.search;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;

/**
 * Stand-in for the Tencent search SDK's GeocoderResult: the point found for a name.
 */
public class GeocoderResult {
	public GeoPoint point;
}
