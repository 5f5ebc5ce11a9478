/*
 * Stores a location fix in App. The coordinates are multiplied by one million and truncated to
 * int, so 113.5 becomes 113500000, and the fix's city becomes App.defaultCity.
 */
package net.pribevia.activity;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;

import net.pribevia.App;
import net.pribevia.location.LbsLocationListener;

class GuideLocationListener extends LbsLocationListener.LocationCallback {

    final GuideActivity activity;


    GuideLocationListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(TencentMapLBSApiResult result) {
        App.longitude = (int) (1000000.0D * result.Longitude);
        App.latitude = (int) (1000000.0D * result.Latitude);
        App.defaultCity = result.City;
    }
}
