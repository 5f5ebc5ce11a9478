package net.pribevia.activity;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;
import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;

import net.pribevia.App;
import net.pribevia.location.LbsLocationListener;

class IndexLocationListener extends LbsLocationListener.LocationCallback {

    final IndexActivity activity;


    private final Boolean locateCity;

    IndexLocationListener(IndexActivity activity, Boolean locateCity) {
        this.activity = activity;
        this.locateCity = locateCity;
    }

    @Override
    public void onResult(TencentMapLBSApiResult result) {
        // Coordinates are stored as millionths of a degree, e.g. 39.9 becomes 39900000.
        App.longitude = (int) (1000000.0D * result.Longitude);
        App.latitude = (int) (1000000.0D * result.Latitude);
        // 设置当前定位
        if (locateCity) {
            App.defaultCity = result.City;
            // longitudeE6 and latitudeE6 keep this located position. GeocodeTask falls back to them
            // when geocoding fails.
            App.longitudeE6 = App.longitude;
            App.latitudeE6 = App.latitude;
        }
        // Updates are removed once App.defaultCity is neither null nor empty.
        // Any exception from the removal is ignored.
        if (App.defaultCity != null && !"".equals(App.defaultCity)) {
            try {
                TencentMapLBSApi.getInstance().removeLocationUpdate();
            } catch (Exception e) {
            }
        }
    }
}
