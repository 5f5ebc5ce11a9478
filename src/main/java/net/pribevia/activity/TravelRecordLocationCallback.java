/*
 * One-shot location callback for TravelRecordAddActivity. On a result it first unregisters itself
 * from locationListener, then writes City and Village, joined by a hyphen, into addressView.
 */
package net.pribevia.activity;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;

import net.pribevia.location.LbsLocationListener;

class TravelRecordLocationCallback extends LbsLocationListener.LocationCallback {
    final TravelRecordAddActivity activity;

    TravelRecordLocationCallback(final TravelRecordAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final TencentMapLBSApiResult tencentMapLBSApiResult) {
        this.activity.locationListener.setCallback(null);
        this.activity.addressView.setText(String.valueOf(tencentMapLBSApiResult.City) + "-" + tencentMapLBSApiResult.Village);
    }
}
