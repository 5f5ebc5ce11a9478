/*
 * Shows and hides a tappable tip bubble over map markers in ScenicActivity. Tapping a marker
 * removes any earlier bubble, inflates a fresh one with the marker's snippet, and anchors it at
 * the marker's point. Tapping empty map removes the bubble. The bubble is kept in the owner's
 * tipView field, so at most one is on the map at a time.
 */
package net.pribevia.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.OverlayItem;

import net.pribevia.R;
import net.pribevia.utils.map.CustomOverlayItem;
import net.pribevia.utils.map.PoiOverlay;

class ScenicOverlayClickListener implements PoiOverlay.PoiTapListener {

    final ScenicActivity owner;

    ScenicOverlayClickListener(final ScenicActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemTap(OverlayItem item) {
        if (owner.tipView != null) {
            owner.mapView.removeView(owner.tipView);
        }

        // Every item on this overlay must be a CustomOverlayItem, or this cast fails; the tip
        // click later reads its entity.
        final CustomOverlayItem customOverlayItem = (CustomOverlayItem) item;

        LayoutInflater layoutInflater = (LayoutInflater) owner.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        owner.tipView = layoutInflater.inflate(R.layout.layouttipview, null);

        // The bubble is placed at the tapped item's geographic point and offset by the marker's
        // width and the negated marker height.
        MapView.LayoutParams tParam = new MapView.LayoutParams(
                MapView.LayoutParams.WRAP_CONTENT,
                MapView.LayoutParams.WRAP_CONTENT,
                item.getPoint(),
                owner.markerWidth,				//xOffset
                -this.owner.markerHeight,			//yOffset
                81);						//bottom | center horizontal

        if (owner.mapView.indexOfChild(owner.tipView) == -1) {
            TextView textView = (TextView) owner.tipView.findViewById(R.id.txtViewSelectTile);
            textView.setText(item.getSnippet());
            owner.tipView.setOnClickListener(new ScenicTipClickListener(this, customOverlayItem));
            owner.mapView.addView(owner.tipView, tParam);
        } else {
            owner.mapView.updateViewLayout(owner.tipView, tParam);
        }
    }

    @Override
    public void onPointTap(GeoPoint point) {
        // The indexOfChild guard makes a map tap do nothing when no bubble is shown or it was
        // already removed.
        if(owner.tipView != null && owner.mapView.indexOfChild(owner.tipView) >= 0) {
            owner.mapView.removeView(owner.tipView);
        }
    }
}
