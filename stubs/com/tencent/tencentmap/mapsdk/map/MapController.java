package com.tencent.tencentmap.mapsdk.map;

/**
 * Stand-in for the Tencent map SDK's MapController: moves and zooms its MapView.
 */
public class MapController {
	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public void setCenter(GeoPoint point) {
		mapView.center = point;
		mapView.moved();
	}

	/** The stand-in moves at once, without an animation. */
	public void animateTo(GeoPoint point) {
		setCenter(point);
	}

	public void setZoom(int zoom) {
		mapView.zoom = zoom;
		mapView.moved();
	}
}
