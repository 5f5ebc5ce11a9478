/*
 * One-shot location callback for VoiceActivity. On a fix it unregisters itself and marks the spot
 * with a LocationOverlay. It then centres and zooms the map there and stores the coordinates and a
 * City-Village address on the activity, and it dismisses the progress dialog last.
 */
package net.pribevia.activity;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApiResult;
import com.tencent.tencentmap.mapsdk.map.GeoPoint;

import net.pribevia.R;
import net.pribevia.location.LbsLocationListener;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.DecimalFormatter;
import net.pribevia.utils.map.LocationOverlay;

class VoiceLocationCallback extends LbsLocationListener.LocationCallback {
    private final ColaProgressDialog dialog;
    final VoiceActivity activity;

    VoiceLocationCallback(final VoiceActivity activity, final ColaProgressDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResult(final TencentMapLBSApiResult tencentMapLBSApiResult) {
        this.activity.locationRequest.setCallback(null);
        // GeoPoint takes microdegrees, so degrees are multiplied by 1,000,000 and truncated:
        // 116.397128 becomes 116397128. index holds longitude and count holds latitude.
        this.activity.index = (int) (1000000.0 * tencentMapLBSApiResult.Longitude);
        this.activity.count = (int) (1000000.0 * tencentMapLBSApiResult.Latitude);
        // GeoPoint takes latitude first, which is why count comes before index.
        final GeoPoint geoPoint = new GeoPoint(this.activity.count, this.activity.index);
        final Resources resources = this.activity.getResources();
        this.activity.bitmap = BitmapFactory.decodeResource(resources, R.drawable.mark_location);
        this.activity.locationListener = new LocationOverlay(this.activity.bitmap);
        this.activity.mapView.addOverlay(this.activity.locationListener);
        this.activity.locationListener.setCenter(geoPoint);
        this.activity.locationListener.setRadius(1000.0f);
        this.activity.mapView.getController().animateTo(geoPoint);
        final int n = this.activity.mapView.getMaxZoomLevel();
        // The zoom is three steps below the map's maximum, so a maximum of 18 gives 15.
        this.activity.mapView.getController().setZoom(n - 3);
        this.activity.mapView.setBuiltInZoomControls(false);
        this.activity.location = new GeoPoint(this.activity.count, this.activity.index);
        this.activity.mapView.getController().setCenter(this.activity.location);
        this.activity.mapView.invalidate();
        // longitude and latitude keep the DecimalFormatter-rounded degrees, parsed back to double,
        // apart from the integer microdegree fields.
        this.activity.longitude = Double.parseDouble(DecimalFormatter.formatDecimal(tencentMapLBSApiResult.Longitude));
        this.activity.latitude = Double.parseDouble(DecimalFormatter.formatDecimal(tencentMapLBSApiResult.Latitude));
        this.activity.address = String.valueOf(tencentMapLBSApiResult.City) + "-" + tencentMapLBSApiResult.Village;
        // The dialog is dismissed only here, so it stays up until a location arrives.
        this.dialog.dismiss();
    }
}
