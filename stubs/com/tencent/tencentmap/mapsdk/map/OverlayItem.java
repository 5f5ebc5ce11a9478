package com.tencent.tencentmap.mapsdk.map;

/**
 * Stand-in for the Tencent map SDK's OverlayItem: a marker's point, title and snippet.
 */
public class OverlayItem {
	private final GeoPoint point;
	private final String title;
	private final String snippet;

	public OverlayItem(GeoPoint point, String title, String snippet) {
		this.point = point;
		this.title = title;
		this.snippet = snippet;
	}

	public GeoPoint getPoint() {
		return point;
	}

	public String getTitle() {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}

	/** The stand-in map drags no marker. */
	public void setDragable(boolean dragable) {
	}
}
