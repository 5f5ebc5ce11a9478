/*
 * Reacts to a city picked in the area chooser by resetting ScenicActivity's search state and
 * reloading. It clears the list and map markers and stores the city; an empty area means
 * nationwide and is shown with a fixed label. It then resets the sort order and both page
 * counters, rebuilds the map when in map mode, and calls loadData.
 */
package net.pribevia.activity;

import net.pribevia.popup.AreaChooserPopup;

class ScenicCityChangeListener extends AreaChooserPopup.AreaSelectListener {

    final ScenicActivity owner;

    ScenicCityChangeListener(final ScenicActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(String area) {
        super.onSelected(area);

        owner.adapter.clear();
        if("".equals(area)) {			//没有查询条件,说明为全国
            owner.currentCity = "";
            owner.currentCityText.setText("全国");
        }
        else {
            owner.currentCity = area;
            owner.currentCityText.setText(area);
        }

        /* 清除上一次查询的marker列表 */
        if(owner.markerOverlay != null) {
            owner.markerOverlay.clearItems();
        }


        owner.order = 0;
        owner.currentPage = 1;
        owner.pageIndex = 1;

        if(owner.markerOverlay != null) {
            owner.markerOverlay.clearItems();
        }

        if(owner.isMapMode) {
            owner.initMap();
        }
        owner.loadData();
    }
}
