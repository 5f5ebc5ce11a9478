/*
 * Location listener for the Win8 screen that stores the latest position in App as integers in
 * millionths of a degree. When updateCity is set, it also takes the reported city as the default
 * and copies the position into the E6 fields.
 */
package net.pribevia.activity;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;
import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;

import net.pribevia.App;
import net.pribevia.location.LbsLocationListener;

class LocationResultCallback extends LbsLocationListener.LocationCallback {
	
	final Win8Activity activity;
	private final Boolean updateCity;
	LocationResultCallback(Win8Activity activity,Boolean updateCity){
		this.activity = activity;
		this.updateCity = updateCity;
	}
	
	@Override
	public void onResult(TencentMapLBSApiResult result) {
		// The cast truncates the scaled value, so 30.5 degrees is stored as 30500000.
		App.longitude = (int) (result.Longitude * 1000000);
		App.latitude =  (int) (result.Latitude * 1000000);
		if (this.updateCity) {
			App.defaultCity = result.City;
			App.longitudeE6 = App.longitude;
			App.latitudeE6 = App.latitude;
		}
		// Updates stop, with any exception from removal ignored, and the display runs only when
		// defaultCity is neither null nor empty.
		if(App.defaultCity != null && !"".equals(App.defaultCity)) {
			try {
				TencentMapLBSApi.getInstance().removeLocationUpdate();}catch (Exception ex) {}
				activity.showLocationAndWeather();
		}
	}
	
}
