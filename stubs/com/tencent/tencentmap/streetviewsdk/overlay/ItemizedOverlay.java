package com.tencent.tencentmap.streetviewsdk.overlay;

import com.tencent.tencentmap.streetviewsdk.overlay.model.ItemModel;

/**
 * Stand-in for the Tencent street-view SDK's marker overlay, so that the app's MarkerOverlay
 * compiles: the stand-in renders no street view.
 */
public abstract class ItemizedOverlay {

	public abstract int size();

	public abstract ItemModel getItem(int index);

	public abstract void onTap(int index, float x, float y);

	/** Redraws item index: the stand-in draws nothing. */
	protected void refresh(int index) {
	}
}
