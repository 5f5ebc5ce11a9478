package com.tencent.tencentmap.lbssdk;

/**
 * Stand-in for the Tencent location SDK's listener. The stand-in reports no status, only fixes.
 */
public abstract class TencentMapLBSApiListener {

	public TencentMapLBSApiListener(int reqGeoType, int reqLevel, int reqDelay) {
	}

	public abstract void onLocationUpdate(TencentMapLBSApiResult result);

	public abstract void onStatusUpdate(int state);
}
