/*
 * Handles a city choice from the area popup for TourActivity. It updates the current city and its
 * label, then starts TourCityGeocodeTask to move the search centre and reload the tours.
 */
package net.pribevia.activity;

import net.pribevia.popup.AreaChooserPopup;
import net.pribevia.utils.http.AsyncTaskExecutor;

class TourCityListener extends AreaChooserPopup.AreaSelectListener {
    final TourActivity activity;

    TourCityListener(TourActivity tourActivity) {
        this.activity = tourActivity;
    }

    @Override
    public void onSelected(String str) {
        super.onSelected(str);
        // An empty selection means no city, so the label reads "全国" and currentCity stays empty
        // for the geocoder.
        if ("".equals(str)) {
            this.activity.currentCity = "";
            this.activity.cityText.setText("全国");
        } else {
            this.activity.currentCity = str;
            this.activity.cityText.setText(str);
        }
        AsyncTaskExecutor.executeAsync(new TourCityGeocodeTask(this), null);
    }
}
