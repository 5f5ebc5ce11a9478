/*
 * Geocodes the tour screen's current city in the background and then restarts the tour search
 * around it. doInBackground only sets the activity's centre fields. onPostExecute runs afterwards
 * on the main thread, resets the sort, keyword and both page counters, and calls loadTours, so the
 * new search uses the fresh centre.
 */
package net.pribevia.activity;

import android.os.AsyncTask;

import com.tencent.tencentmap.mapsdk.search.GeocoderResult;

import net.pribevia.App;

class TourCityGeocodeTask extends AsyncTask<Object, Object, Object> {
    final TourCityListener owner;

    TourCityGeocodeTask(TourCityListener tourCityListener) {
        this.owner = tourCityListener;
    }

    protected Object doInBackground(Object... objArr) {
        GeocoderResult geocoderResult = null;
        try {
            // An exception while geocoding is only printed, and the result then counts as missing.
            geocoderResult = this.owner.activity.geocoderSearch.searchFromLocationName(this.owner.activity.currentCity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When there is no result or no point, the centre falls back to the app-wide E6 position
        // in App.
        if (geocoderResult == null || geocoderResult.point == null) {
            this.owner.activity.centerLng = App.longitudeE6;
            this.owner.activity.centerLat = App.latitudeE6;
        } else {
            this.owner.activity.centerLng = geocoderResult.point.getLongitudeE6();
            this.owner.activity.centerLat = geocoderResult.point.getLatitudeE6();
        }
        return null;
    }

    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        // The tour rows are cleared before the reload, so results from the old city never mix with
        // the new ones.
        this.owner.activity.tourAdapter.clear();
        this.owner.activity.sortOrder = 0;
        this.owner.activity.searchName = "";
        this.owner.activity.sortOrder = 0;
        this.owner.activity.loadingPage = 1;
        this.owner.activity.listPage = 1;
        // The map is set up again only in map mode.
        if (this.owner.activity.mapMode) {
            this.owner.activity.initMap();
        }
        this.owner.activity.loadTours();
    }
}
