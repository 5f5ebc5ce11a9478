/*
 * Geocodes TourActivity's current city in the background and then switches the screen into map
 * mode. doInBackground sets the E6 centre, or falls back to App's position. onPostExecute runs
 * afterwards on the main thread, shows the map, hides the list and loads the tours.
 */
package net.pribevia.activity;

import android.os.AsyncTask;
import android.view.View;

import com.tencent.tencentmap.mapsdk.search.GeocoderResult;

import net.pribevia.App;
import net.pribevia.R;

class TourInitGeocodeTask extends AsyncTask<Object, Object, Object> {
    final TourActivity activity;


    TourInitGeocodeTask(TourActivity tourActivity) {
        this.activity = tourActivity;
    }

    protected Object doInBackground(Object... objArr) {
        GeocoderResult geocoderResult = null;
        try {
            // An exception here is printed and then handled like a missing result.
            geocoderResult = this.activity.geocoderSearch.searchFromLocationName(this.activity.currentCity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (geocoderResult == null || geocoderResult.point == null) {
            this.activity.centerLng = App.longitudeE6;
            this.activity.centerLat = App.latitudeE6;
        } else {
            this.activity.centerLng = geocoderResult.point.getLongitudeE6();
            this.activity.centerLat = geocoderResult.point.getLatitudeE6();
        }
        return null;
    }

    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        // mapMode is set before initMap and loadTours are called.
        this.activity.mapMode = true;
        // The map is built only the first time, so later runs reuse the same mapView.
        if (this.activity.mapView == null) {
            this.activity.initMap();
        }
        // The right button shows the list icon, since the map is now on screen.
        this.activity.rightButton.setImageResource(R.drawable.selector_list_btn);
        this.activity.mapView.setVisibility(View.VISIBLE);
        // listView must be GONE before loadTours, since the success callback sends results to
        // the map only while the list is hidden.
        this.activity.listView.setVisibility(View.GONE);
        // The "more" view is shown together with the map.
        this.activity.findViewById(R.id.more).setVisibility(View.VISIBLE);
        this.activity.loadTours();
    }
}
