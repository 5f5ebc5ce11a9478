/*
 * Shows a tip view above a tapped tour marker on TourActivity's map and removes it again when the
 * map is tapped. Each marker tap inflates a new tip, labels it with the item's snippet and
 * attaches a TourTipClickListener. That listener opens the member behind the marker. The current
 * tip is kept in the activity's tipView field.
 */
package net.pribevia.activity;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.OverlayItem;

import net.pribevia.R;
import net.pribevia.utils.map.CustomOverlayItem;
import net.pribevia.utils.map.PoiOverlay;

class TourOverlayTapListener implements PoiOverlay.PoiTapListener {
    final TourActivity activity;

    TourOverlayTapListener(TourActivity tourActivity) {
        this.activity = tourActivity;
    }

    @Override
    public void onItemTap(OverlayItem overlay) {
        // Any earlier tip is removed first, so only one tip is on the map at a time.
        if (this.activity.tipView != null) {
            this.activity.mapView.removeView(this.activity.tipView);
        }
        // Items from this overlay have to be CustomOverlayItem instances, or the cast throws
        // ClassCastException.
        CustomOverlayItem customOverlayItem = (CustomOverlayItem) overlay;
        this.activity.tipView = ((LayoutInflater) this.activity.getSystemService("layout_inflater")).inflate(R.layout.layouttipview, null);
        // The tip is wrap-content in both directions and anchored at the item's point. It is
        // offset by markerWidth horizontally and by -markerHeight vertically.
        MapView.LayoutParams layoutParams = new MapView.LayoutParams(-2, -2, overlay.getPoint(), this.activity.markerWidth, -this.activity.markerHeight, 81);
        // A freshly inflated tip has no parent yet, so it gets its text and click handler before
        // it is added to the map.
        if (this.activity.mapView.indexOfChild(this.activity.tipView) == -1) {
            ((TextView) this.activity.tipView.findViewById(R.id.txtViewSelectTile)).setText(overlay.getSnippet());
            this.activity.tipView.setOnClickListener(new TourTipClickListener(this, customOverlayItem));
            this.activity.mapView.addView(this.activity.tipView, layoutParams);
            return;
        }
        this.activity.mapView.updateViewLayout(this.activity.tipView, layoutParams);
    }

    @Override
    public void onPointTap(GeoPoint geoPoint) {
        // The tip is removed only while it is attached to the map.
        if (this.activity.tipView != null && this.activity.mapView.indexOfChild(this.activity.tipView) >= 0) {
            this.activity.mapView.removeView(this.activity.tipView);
        }
    }
}
