/*
 * Plain holder for a marker's position, icons, height offset and identifier. uid starts empty and
 * changes only through updateIcon, which MarkerOverlay calls on tap to swap the bitmap and its id
 * together.
 */
package net.pribevia.utils.map;

import android.graphics.Bitmap;

public class MarkerModel {
    public int x;
    public int y;
    public Bitmap icon;
    public Bitmap hoverIcon;//hover状态
    public float heightOffset;
    public String uid;

    public MarkerModel(int x, int y) {
        this(x, y, null, null, 0);
    }

    public MarkerModel(int x, int y, Bitmap icon) {
        this(x, y, icon, null, 0);
    }

    public MarkerModel(int x, int y, Bitmap icon, Bitmap hoverIcon, float heightOffset) {
        this.x = x;
        this.y = y;
        this.icon = icon;
        this.hoverIcon = hoverIcon;
        this.heightOffset = heightOffset;
        this.uid = "";
    }

    public void updateIcon(Bitmap icon, String uid) {
        this.icon = icon;
        this.uid = uid;
    }

}
