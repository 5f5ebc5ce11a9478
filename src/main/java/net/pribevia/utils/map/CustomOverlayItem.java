/*
 * Map overlay item that keeps the Map entity it was built from, so tap handlers can get back to
 * the source record through getEntity. The three-argument constructor leaves the entity null.
 */
package net.pribevia.utils.map;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tencentmap.mapsdk.map.OverlayItem;

import net.pribevia.appdata.entity.Map;

/**
 * 自定义的POI
 *
 */
public class CustomOverlayItem extends OverlayItem {
	/**
	 * Model class
	 */
	private Map entity;

	public CustomOverlayItem(GeoPoint point, String title, String snippet) {
		super(point, title, snippet);
	}

	public CustomOverlayItem(GeoPoint point, String title, String snippet,
	                         Map e) {
		super(point, title, snippet);
		this.entity = e;
	}

	public Map getEntity() {
		return entity;
	}
}
