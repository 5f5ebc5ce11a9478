/*
 * Street-view overlay over a caller-owned list of MarkerModel. Size and items come straight from
 * that list, and each getItem call builds a fresh scaled item with an adapter and a start
 * animation. Tapping a marker copies its icon into a new bitmap, uses that bitmap's toString as
 * the new uid, and refreshes that index.
 */
package net.pribevia.utils.map;

import android.graphics.Bitmap;

import com.tencent.tencentmap.streetviewsdk.animation.AnimGLSet;
import com.tencent.tencentmap.streetviewsdk.animation.ScaleResumeAnimGL;
import com.tencent.tencentmap.streetviewsdk.animation.TranslateAnimGL;
import com.tencent.tencentmap.streetviewsdk.overlay.ItemizedOverlay;
import com.tencent.tencentmap.streetviewsdk.overlay.model.ItemModel;

import java.util.ArrayList;

public class MarkerOverlay extends ItemizedOverlay {

    private ArrayList<MarkerModel> markers;

    public MarkerOverlay(ArrayList<MarkerModel> markers) {
        this.markers = markers;
    }

    @Override
    public int size() {
        return this.markers.size();
    }

    @Override
    public void onTap(int index, float x, float y) {
        Bitmap bmp = Bitmap.createBitmap(markers.get(index).icon);
        markers.get(index).updateIcon(bmp, bmp.toString());
        refresh(index);
    }

    @Override
    public ItemModel getItem(int index) {
        MarkerModel marker = this.markers.get(index);
        ItemModel itemModel = null;
        // A null entry in the list yields a null item instead of throwing.
        if (marker != null) {
            itemModel = new ScaledItemModel(marker.x, marker.y, marker.heightOffset);
            ItemModel.IItemMarkerAdapter markerAdapter = new MarkerAdapter(this, marker);
            itemModel.setAdapter(markerAdapter);

            TranslateAnimGL moveAnim = new TranslateAnimGL(0, 0, 180, 0, 400);
            ScaleResumeAnimGL scaleAnim = new ScaleResumeAnimGL(1, 1, 1, 0.7f, 100, 100);
            itemModel.startAnim(new AnimGLSet(moveAnim, scaleAnim));
        }

        return itemModel;
    }

    private class ScaledItemModel extends ItemModel {
        private float heightOffset;

        public ScaledItemModel(int geoX, int geoY, IItemMarkerAdapter adapter, float heightOffset) {
            super(geoX, geoY, adapter);
            this.heightOffset = heightOffset;
        }

        public ScaledItemModel(int geoX, int geoY, float heightOffset) {
            super(geoX, geoY);
            this.heightOffset = heightOffset;
        }


        @Override
        public float onGetItemScale(double gll_mapScale, float gl_initScale) {
            float gl_minScale = .2f;

            float gl_scale = 0;

            // Pulls the initial scale toward 1 by a factor of 0.2, whatever the map scale; e.g. an
            // initial scale of 2 gives 1.2, and 0.5 gives 0.9.
            gl_scale = (gl_initScale - 1) * gl_minScale + 1;

            return gl_scale;
        }


        @Override
        protected float onGetItemHeightOffset() {
            // This value is passed in from MarkerModel.heightOffset when the item is built.
            return heightOffset;
        }
    }


}
