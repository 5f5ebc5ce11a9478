/*
 * Geocodes the owner's current city off the main thread, then centres the map. doInBackground
 * stores the found E6 point in ScenicActivity's longitude and latitude, falling back to the
 * app-wide E6 position. onPostExecute then runs on the UI thread: it recentres and zooms the map
 * and places the location overlay on the device position.
 */
package net.pribevia.activity;

import android.os.AsyncTask;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tencentmap.mapsdk.search.GeocoderResult;

import android.text.TextUtils;
import net.pribevia.App;

class ScenicGeocodeTask extends AsyncTask<Object, Object, Object> {

    final ScenicActivity owner;

    ScenicGeocodeTask(final ScenicActivity owner) {
        this.owner = owner;
    }

    @Override
    protected Object doInBackground(Object... objects) {
        GeocoderResult result = null;
        try {
            result = owner.geocoderSearch.searchFromLocationName(owner.currentCity);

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

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);

        GeoPoint geoPoint;

        // An empty city means nationwide, so the map centres on the app's stored E6 position
        // whatever the lookup returned.
        if (!TextUtils.isEmpty(owner.currentCity)) {
            geoPoint = new GeoPoint(owner.latitude, owner.longitude);

        } else {
            geoPoint = new GeoPoint(App.latitudeE6, App.longitudeE6);
        }

        owner.mapView.getController().setCenter(geoPoint);
        owner.mapView.getController().setZoom(10);

        // This point is built from App.latitude and App.longitude, not from the E6 fields used
        // above.
        GeoPoint myPoint = new GeoPoint(App.latitude, App.longitude);

        owner.locationOverlay.setCenter(myPoint);
        owner.locationOverlay.setRadius(5000.0F);
    }
}
