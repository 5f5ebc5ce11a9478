/*
 * Handles a Tencent location result for the tab activity. If a default city is already set and
 * differs from the located one, it opens a confirm dialog offering to switch. Otherwise it stores
 * the position and city in App and stops location updates once a city is known.
 */
package net.pribevia.activity;

import android.content.Intent;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;
import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;

import net.selnedor.activity.AlertDialog;
import net.pribevia.App;
import net.pribevia.appdata.entity.Local;
import net.pribevia.location.LbsLocationListener;

class LocationResultHandler extends LbsLocationListener.LocationCallback {
	final IndexTabActivity activity;

	LocationResultHandler(IndexTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(TencentMapLBSApiResult tencentLocal) {
		// The callback detaches itself first, so one registration handles a single result.
		activity.locationListener.setCallback(null);
		if (App.defaultCity.length() > 0
				&& !App.defaultCity.equals(tencentLocal.City)) {
			// Builds the Local that is passed to the dialog from the located result.
			Local local = IndexTabActivity.access$1800(activity, tencentLocal);
			// 提示切换城市
			Intent intent = new Intent(activity,
					AlertDialog.class);
			intent.putExtra("local", local);
			intent.putExtra("cancel", true);
			intent.putExtra("titleIsCancel", false);

			intent.putExtra("msg", activity.switchCityTip + tencentLocal.City
					+ activity.playTip);
			// 515 is the request code the activity gets back in onActivityResult when the dialog
			// closes.
			activity.startActivityForResult(intent, 515);

		} else {
			// Degrees are stored as integers scaled by a million: a longitude of 116.397 becomes
			// 116397000, and the cast drops any further digits.
			App.longitude = (int) (tencentLocal.Longitude * 1E6);
			App.latitude = (int) (tencentLocal.Latitude * 1E6);
			App.defaultCity = tencentLocal.City;

			App.longitudeE6 = App.longitude;
			App.latitudeE6 = App.latitude;
			if (App.defaultCity != null && !"".equals(App.defaultCity)) {
				try {
					// Any exception from stopping updates is ignored.
					TencentMapLBSApi.getInstance().removeLocationUpdate();
				} catch (Exception ex) {

				}
			}
		}
	}
}
