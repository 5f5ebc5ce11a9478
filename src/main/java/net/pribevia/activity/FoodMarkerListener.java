/*
 * Shows and hides a single tip bubble over the food map. Tapping a marker removes any existing
 * bubble from the map view, inflates a new one, labels it with the marker's snippet and anchors it
 * to the marker's point. Tapping empty map removes the bubble. FoodActivity.tipView holds the
 * bubble for both callbacks.
 */
package net.pribevia.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.OverlayItem;

import net.pribevia.R;
import net.pribevia.utils.map.CustomOverlayItem;
import net.pribevia.utils.map.PoiOverlay;

/**
 * 地图上图标事件
 *
 */
class FoodMarkerListener implements PoiOverlay.PoiTapListener {

    final FoodActivity activity;

    FoodMarkerListener(FoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemTap(OverlayItem item) {
        // The old bubble is detached before tipView is replaced, so at most one bubble is on the
        // map.
        if (this.activity.tipView != null)
            this.activity.mapView.removeView(this.activity.tipView);
        CustomOverlayItem overlayItem = (CustomOverlayItem) item;
        final LayoutInflater systemService = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity.tipView = systemService.inflate(R.layout.layouttipview, null);
        // The bubble is placed at the marker's point, offset by pendingOffset horizontally and by
        // -markerHeight vertically, and is aligned by its bottom centre.
        MapView.LayoutParams layoutParams = new MapView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, item.getPoint(), this.activity.pendingOffset, -this.activity.markerHeight, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // A view that is not yet attached is labelled, made clickable and added. An attached one
        // only has its position updated.
        if (this.activity.mapView.indexOfChild(this.activity.tipView) == -1) {
            ((TextView) this.activity.tipView.findViewById(R.id.txtViewSelectTile)).setText(item.getSnippet());
            this.activity.tipView.setOnClickListener(new FoodMarkerClickListener(this, overlayItem));
            this.activity.mapView.addView(this.activity.tipView, layoutParams);
        } else {
            this.activity.mapView.updateViewLayout(this.activity.tipView, layoutParams);
        }
    }

    @Override
    public void onPointTap(GeoPoint point) {
        // Checking for null and for attachment makes a tap do nothing when no bubble is shown.
        if ((this.activity.tipView != null) && (this.activity.mapView.indexOfChild(this.activity.tipView) >= 0))
            this.activity.mapView.removeView(this.activity.tipView);
    }
}
