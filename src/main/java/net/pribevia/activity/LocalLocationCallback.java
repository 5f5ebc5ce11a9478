/*
 * Handles a location fix for SousouLocalActivity. It stores the fix as E6 integer coordinates and
 * uses the reported city as the search keyword. It then centres and zooms the map on that point,
 * starts a POI search and closes the progress dialog it was given.
 */
package net.pribevia.activity;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;
import com.tencent.tencentmap.mapsdk.map.GeoPoint;

import net.pribevia.location.LbsLocationListener;
import net.pribevia.utils.ColaProgressDialog;

class LocalLocationCallback extends LbsLocationListener.LocationCallback {
    final SousouLocalActivity activity;
    private final ColaProgressDialog dialog;

    LocalLocationCallback(SousouLocalActivity sousouLocalActivity, ColaProgressDialog colaProgressDialog) {
        this.activity = sousouLocalActivity;
        this.dialog = colaProgressDialog;
    }

    @Override
    public void onResult(TencentMapLBSApiResult result) {
        // The requester's callback is cleared before any of the activity's fields are overwritten
        // from this fix.
        activity.locationRequester.setCallback(null);
        // Degrees are scaled by a million and the int cast truncates toward zero, so 116.5 becomes
        // 116500000.
        activity.centerLngE6 = (int) (result.Longitude * 1000000.0d);
        activity.centerLatE6 = (int) (((double) result.Latitude) * 1000000.0d);
        activity.keyword = result.City;
        com.tencent.tencentmap.mapsdk.map.GeoPoint geoPoint = new com.tencent.tencentmap.mapsdk.map.GeoPoint(activity.centerLatE6, activity.centerLngE6);
        activity.mapView.getController().animateTo(geoPoint);
        activity.mapView.getController().setZoom(activity.mapView.getMaxZoomLevel() - 2);
        activity.mapView.setBuiltInZoomControls(false);
        activity.center = new GeoPoint(activity.centerLatE6, activity.centerLngE6);
        activity.mapView.getController().setCenter(activity.center);
        // The search starts only after the centre fields and keyword have been set from this fix.
        activity.searchPoi();
        // The dialog is dismissed last, after the map has moved and the search has started.
        dialog.dismiss();
    }
}
