/*
 * Stores a location fix from the Tencent LBS callback in App's shared fields and shows the fix's
 * city in the chooser.
 */
package net.pribevia.popup;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;

import net.pribevia.App;
import net.pribevia.location.LbsLocationListener;

class LocationResultListener extends LbsLocationListener.LocationCallback {
	final AreaChooserPopup owner;
	LocationResultListener(AreaChooserPopup callback){
		owner=callback;
	}
    @Override
    public void onResult(TencentMapLBSApiResult result) {
		// Degrees are scaled to integer millionths, and the cast truncates toward zero. For
		// example, a longitude of 116.5 becomes 116500000.
		App.longitude = (int)(result.Longitude * 1E6);
        App.latitude = (int)(result.Latitude * 1E6);
        App.defaultCity = result.City;
		App.longitudeE6=App.longitude;
		App.latitudeE6=App.latitude;
 		owner.currCityView.setText(App.defaultCity);
    }
}
