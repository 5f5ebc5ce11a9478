/*
 * Resolves a place name to coordinates off the main thread and then centres FoodActivity's map.
 * doInBackground writes the result, in millionths of a degree, into the activity's longitude and
 * latitude fields. onPostExecute runs on the UI thread after that and calls centerMap, so
 * centerMap sees the updated values.
 */
package net.pribevia.activity;

import android.os.AsyncTask;

import com.tencent.tencentmap.mapsdk.search.GeocoderResult;

import net.pribevia.App;

/**
 * 地址转换
 */
class GeocodeTask extends AsyncTask<Object, Object, Object> {

    final FoodActivity activity;

    private final String query;

    GeocodeTask(FoodActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    protected Object doInBackground(Object... params) {
        GeocoderResult result = null;
        // Any exception is only printed. result then stays null, so the fallback below applies.
        try {
            result = this.activity.geocoderSearch.searchFromLocationName(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed or empty search falls back to App.longitudeE6 and App.latitudeE6.
        // IndexLocationListener sets these to the located position when locateCity is true.
        if (result == null || result.point == null) {
            activity.longitude = App.longitudeE6;
            activity.latitude = App.latitudeE6;
        } else {
            activity.longitude = result.point.getLongitudeE6();
            activity.latitude = result.point.getLatitudeE6();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        activity.centerMap();
    }
}
