package com.tencent.tencentmap.mapsdk.map;

import android.graphics.Point;

/**
 * Stand-in for the Tencent map SDK's Projection: a linear projection, the map's centre in the
 * middle of the view and the world (360 degrees, 40075016.686 metres at the equator) 256 * 2^zoom
 * pixels wide.
 */
public class Projection {
	private static final double EQUATOR_METRES = 40075016.686;
	private final MapView mapView;

	Projection(MapView mapView) {
		this.mapView = mapView;
	}

	private double pixelsPerDegree() {
		return 256 * Math.pow(2, mapView.zoom) / 360;
	}

	public Point toPixels(GeoPoint point, Point out) {
		if (out == null) {
			out = new Point();
		}
		out.x = (int) Math.round(mapView.getWidth() / 2.0
				+ (point.getLongitudeE6() - mapView.center.getLongitudeE6()) / 1E6 * pixelsPerDegree());
		out.y = (int) Math.round(mapView.getHeight() / 2.0
				- (point.getLatitudeE6() - mapView.center.getLatitudeE6()) / 1E6 * pixelsPerDegree());
		return out;
	}

	public GeoPoint fromPixels(int x, int y) {
		return new GeoPoint(
				mapView.center.getLatitudeE6() + (int) Math.round((mapView.getHeight() / 2.0 - y) / pixelsPerDegree() * 1E6),
				mapView.center.getLongitudeE6() + (int) Math.round((x - mapView.getWidth() / 2.0) / pixelsPerDegree() * 1E6));
	}

	public float metersToEquatorPixels(float meters) {
		return (float) (meters / EQUATOR_METRES * 360 * pixelsPerDegree());
	}
}
