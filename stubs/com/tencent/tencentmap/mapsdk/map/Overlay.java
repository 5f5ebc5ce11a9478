package com.tencent.tencentmap.mapsdk.map;

import android.graphics.Canvas;

/**
 * Stand-in for the Tencent map SDK's Overlay: something drawn over the map that may take taps.
 */
public class Overlay {

	public void draw(Canvas canvas, MapView mapView) {
	}

	/** A tap on the map at p: true when this overlay took it. */
	public boolean onTap(GeoPoint p, MapView mapView) {
		return false;
	}
}
