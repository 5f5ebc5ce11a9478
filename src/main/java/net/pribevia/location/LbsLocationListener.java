/*
 * Adapts the location SDK listener so that each location update is passed to an optional
 * LocationCallback, while status updates are ignored.
 */
package net.pribevia.location;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApiListener;
import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;

public class LbsLocationListener extends TencentMapLBSApiListener {

    /**
     * Read at each update, so a callback set later takes effect on the next update; while it is
     * null, updates are dropped.
     */
    LocationCallback callback;

    public LbsLocationListener(int type, int interval, int coordinateType) {
        super(type, interval, coordinateType);
    }

    public LocationCallback getCallback() {
        return callback;
    }

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLocationUpdate(TencentMapLBSApiResult result) {

        if (this.callback != null) {
            this.callback.onResult(result);
        }
    }

    @Override
    public void onStatusUpdate(int i) {

        // Every status code falls through to the default branch and returns without effect.
        switch (i) {
            default:
                return;
        }
    }

    /**
     * Subclasses override onResult; the default body does nothing with the result.
     */
    public static abstract class LocationCallback {
        public void onResult(TencentMapLBSApiResult result) {

        }
    }
}
