package com.tencent.tencentmap.streetviewsdk.overlay.model;

import android.graphics.Bitmap;

import com.tencent.tencentmap.streetviewsdk.animation.AnimGL;

/**
 * Stand-in for the Tencent street-view SDK's marker model, so that the app's MarkerOverlay
 * compiles: the stand-in renders no street view, so it keeps nothing.
 */
public abstract class ItemModel {

	public ItemModel(int geoX, int geoY, IItemMarkerAdapter adapter) {
	}

	public ItemModel(int geoX, int geoY) {
	}

	public void setAdapter(IItemMarkerAdapter adapter) {
	}

	public void startAnim(AnimGL anim) {
	}

	public abstract float onGetItemScale(double mapScale, float initScale);

	protected abstract float onGetItemHeightOffset();

	/** The marker's image and size. */
	public interface IItemMarkerAdapter {
		int getMarkerWidth();

		int getMarkerHeight();

		Bitmap getMarker(int finalScale);

		void onGetMarker(boolean isSelected);

		String getMarkerUID();
	}
}
