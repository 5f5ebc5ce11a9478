/*
 * Supplies a MarkerModel's icon, size and uid to a street-view item. Every size query reads the
 * current icon, so the icon must be non-null when queried.
 */
package net.pribevia.utils.map;

import android.graphics.Bitmap;

import com.tencent.tencentmap.streetviewsdk.overlay.model.ItemModel;

class MarkerAdapter implements ItemModel.IItemMarkerAdapter {

   final MarkerOverlay overlay;
    private final MarkerModel marker;

    MarkerAdapter(MarkerOverlay overlay, MarkerModel marker) {
        this.overlay = overlay;
        this.marker = marker;
    }

    @Override
    public int getMarkerWidth() {
        return this.marker.icon.getWidth();
    }

    @Override
    public int getMarkerHeight() {
        return this.marker.icon.getHeight();
    }

    @Override
    public Bitmap getMarker(int finalScale) {
        // The same bitmap is returned at every scale; finalScale is not used.
        return this.marker.icon;
    }

    @Override
    public void onGetMarker(boolean isSelected) {

    }

    @Override
    public String getMarkerUID() {
        return this.marker.uid;
    }

}
