/*
 * Background task that geocodes a given place name with the owner's geocoder and writes the result
 * into ScenicActivity's longitude and latitude fields as E6 integers. If the lookup throws or
 * finds no point, the app-wide E6 position is written instead. It has no onPostExecute, so nothing
 * on the UI thread changes when it ends.
 */
package net.pribevia.activity;

import android.os.AsyncTask;

import com.tencent.tencentmap.mapsdk.search.GeocoderResult;

import net.pribevia.App;

class ScenicGeocodeSearchTask extends AsyncTask<Object, Object, Object> {

    final ScenicActivity owner;
    private final String locationName;

    ScenicGeocodeSearchTask(final ScenicActivity owner, final String locationName) {
        this.owner = owner;
        this.locationName = locationName;
    }

    @Override
    protected Object doInBackground(Object... objects) {
        GeocoderResult result = null;
        try {
            result = owner.geocoderSearch.searchFromLocationName(locationName);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result != null && result.point != null) {
            owner.longitude = result.point.getLongitudeE6();
            owner.latitude = result.point.getLatitudeE6();

        } else {
            owner.longitude = App.longitudeE6;
            owner.latitude = App.latitudeE6;
        }
        return null;
    }
}
