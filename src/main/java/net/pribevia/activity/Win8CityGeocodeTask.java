package net.pribevia.activity;

import android.os.AsyncTask;

import com.tencent.tencentmap.mapsdk.search.GeocoderResult;

import net.pribevia.App;

/**
 * Geocodes an address off the UI thread.
 */
class Win8CityGeocodeTask extends AsyncTask<Object, Object, Object> {
	final Win8Activity activity;
	private final String address;
	
	Win8CityGeocodeTask(Win8Activity activity, String address){
		this.activity = activity;
		this.address = address;
	}
	
	/**
	 * A hit sets App.longitudeE6 and App.latitudeE6 to E6 coordinates. A miss or exception calls
	 * updateArea on this worker thread.
	 */
	@Override
	protected Object doInBackground(Object... params) {
		GeocoderResult result = null;
		try {
			
			result = activity.geocoderSearch.searchFromLocationName(address);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		if (result != null && result.point != null) {
			App.longitudeE6 = result.point.getLongitudeE6();
			App.latitudeE6 = result.point.getLatitudeE6();
		} else {
			activity.updateArea(address);
		}
		return null;
	}

	/**
	 * Runs on the UI thread whether or not the lookup succeeded.
	 */
	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		activity.showLocationResult();
		activity.showLocationAndWeather();
	}
}
