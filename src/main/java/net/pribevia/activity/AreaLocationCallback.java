/*
 * Receives a location fix, stores it in App, and returns the detected city to the caller as if it
 * had been picked from the list.
 */
package net.pribevia.activity;

import android.content.Intent;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;
import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;

import net.pribevia.App;

class AreaLocationCallback extends
		net.pribevia.location.LbsLocationListener.LocationCallback {
	final AreaActivity activity;

	AreaLocationCallback(AreaActivity areaActivity) {
		activity = areaActivity;
	}

	/**
	 * Coordinates are stored as integer microdegrees; for example, 39.9 becomes 39900000.
	 */
	@Override
	public void onResult(TencentMapLBSApiResult ret) {

		// 经度
		App.longitude = (int) (ret.Longitude * 1E6);
		// 纬度
		App.latitude = (int) (ret.Latitude * 1E6);

		App.defaultCity = ret.City;
		App.userLongitude = App.longitude;
		App.userLatitude = App.latitude;
		// Updates stop only once a non-empty city is known. The result is returned either way, so
		// the city in it can be null or empty.
		if (App.defaultCity != null && !"".equals(App.defaultCity)) {
			try {
				TencentMapLBSApi.getInstance().removeLocationUpdate();
			} catch (Exception t) {

			}
		}
		Intent intent = new Intent();
		intent.putExtra("area", App.defaultCity);
		activity.setResult(0, intent);
		activity.onBackPressed();
	}
}
