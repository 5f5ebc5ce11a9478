/*
 * Geocodes a given location name in the background and stores the result as TourActivity's E6
 * centre. It defines no onPostExecute, so it starts no reload and changes no view. Code that reads
 * centerLng and centerLat has to run after the task has finished.
 */
package net.pribevia.activity;

import android.os.AsyncTask;

import com.tencent.tencentmap.mapsdk.search.GeocoderResult;

import net.pribevia.App;

class TourGeocodeTask extends AsyncTask<Object, Object, Object> {
    final TourActivity activity;
    private final String location;

    TourGeocodeTask(TourActivity tourActivity, String str) {
        this.activity = tourActivity;
        this.location = str;
    }

    protected Object doInBackground(Object... objArr) {
        GeocoderResult geocoderResult = null;
        try {
            geocoderResult = activity.geocoderSearch.searchFromLocationName(location);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the lookup fails or has no point, the centre falls back to App.longitudeE6 and
        // App.latitudeE6.
        if (geocoderResult == null || geocoderResult.point == null) {
            activity.centerLng = App.longitudeE6;
            activity.centerLat = App.latitudeE6;
        } else {
            activity.centerLng = geocoderResult.point.getLongitudeE6();
            activity.centerLat = geocoderResult.point.getLatitudeE6();
        }
        return null;
    }
}
