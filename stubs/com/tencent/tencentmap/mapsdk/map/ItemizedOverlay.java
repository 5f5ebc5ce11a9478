package com.tencent.tencentmap.mapsdk.map;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent map SDK's ItemizedOverlay: draws a marker at each item's point and hands
 * a tap on a marker to onTap(int), a tap beside every marker to onEmptyTap.
 */
public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
	private final Drawable marker;
	private final List<Item> items = new ArrayList<Item>();

	public ItemizedOverlay(Drawable marker) {
		this.marker = marker;
	}

	/** Sets the marker's bounds so that its bottom centre stands on the item's point. */
	protected static Drawable boundCenterBottom(Drawable marker) {
		int width = marker.getIntrinsicWidth();
		int height = marker.getIntrinsicHeight();
		marker.setBounds(-width / 2, -height, width - width / 2, 0);
		return marker;
	}

	protected abstract Item createItem(int i);

	public abstract int size();

	/** Reads the items again through size() and createItem(int). */
	protected final void populate() {
		items.clear();
		for (int i = 0; i < size(); i++) {
			items.add(createItem(i));
		}
	}

	public Item getItem(int i) {
		return items.get(i);
	}

	/** The stand-in draws no focused marker. */
	public void setFocus(Item item) {
	}

	/** A tap on item i's marker: true when taken. */
	protected boolean onTap(int i) {
		return false;
	}

	/** Taps item i's marker, as a user's tap on it does. */
	public boolean tap(int i) {
		return onTap(i);
	}

	public void onEmptyTap(GeoPoint p) {
	}

	public boolean onLongPress(GeoPoint p, MotionEvent e, MapView mapView) {
		return false;
	}

	@Override
	public void draw(Canvas canvas, MapView mapView) {
		Projection projection = mapView.getProjection();
		for (Item item : items) {
			Point point = projection.toPixels(item.getPoint(), null);
			canvas.save();
			canvas.translate(point.x, point.y);
			marker.draw(canvas);
			canvas.restore();
		}
	}

	/** The topmost marker under p takes the tap; with none, onEmptyTap(p). */
	@Override
	public boolean onTap(GeoPoint p, MapView mapView) {
		Projection projection = mapView.getProjection();
		Point at = projection.toPixels(p, null);
		for (int i = items.size() - 1; i >= 0; i--) {
			Point point = projection.toPixels(items.get(i).getPoint(), null);
			if (marker.getBounds().contains(at.x - point.x, at.y - point.y)) {
				return tap(i);
			}
		}
		onEmptyTap(p);
		return false;
	}
}
