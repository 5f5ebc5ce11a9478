/*
 * Map overlay that turns Map entities with coordinates into tappable POI items, draws each as a
 * red dot with its title, and forwards item taps and empty-space taps to a PoiTapListener.
 * setItems appends to the item list and then calls populate, which reads size and createItem. Call
 * clearItems first to replace the items rather than add to them. Exceptions in the tap, draw and
 * populate paths are caught and dropped.
 */
package net.pribevia.utils.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tencentmap.mapsdk.map.ItemizedOverlay;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.OverlayItem;
import com.tencent.tencentmap.mapsdk.map.Projection;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.appdata.entity.Map;

public class PoiOverlay extends ItemizedOverlay<OverlayItem> {
    private List<CustomOverlayItem> items = new ArrayList<CustomOverlayItem>();
    private PoiTapListener tapListener = null;

    private MapView mapView;

    public PoiOverlay(Drawable marker, Context context, MapView mapView) {
        // Anchors the marker drawable so that its bottom center sits on the item's point.
        super(boundCenterBottom(marker));
        this.mapView = mapView;
    }

    @Override
    public boolean onTap(GeoPoint p, MapView mapView) {
        boolean result = false;
        try {
            result = super.onTap(p, mapView);
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public boolean onLongPress(GeoPoint p, MotionEvent e, MapView mapView) {
        boolean result = false;
        try {
            result = super.onLongPress(p, e, mapView);
        } catch (Exception el) {
        }
        return result;
    }

    public void clearItems() {
        this.items.clear();
    }

    public void setItems(List<Map> es) {
         // Counts every entity, including skipped ones, so each title is the entity's position in
         // the input list; e.g. if the first entity has no coordinates, the second is titled "1".
         int i=0;
        for (Map e : es) {
            if (e.getDimension() != null && e.getLongitude() != null) {
                // getDimension is read as latitude and getLongitude as longitude, each scaled to
                // microdegrees and truncated; e.g. "39.9" becomes 39900000. A non-numeric string
                // throws out of setItems.
                GeoPoint geopoint = new GeoPoint(
                        (int) (Double.parseDouble(e.getDimension()) * 1E6),
                        (int) (Double.parseDouble(e.getLongitude()) * 1E6));
                // The title holds the index, and the entity's name goes in the snippet slot.
                CustomOverlayItem item = new CustomOverlayItem(geopoint,String.valueOf(i), e.getName(), e);
                item.setDragable(false);
                items.add(item);
            }
            i++;
        }
        try {
            this.populate();
            mapView.invalidate();
        } catch (Exception e) {
        }
    }

    @Override
    public void draw(Canvas canvas, MapView mapView) {
        try {
            Projection projection = mapView.getProjection();
            // Each item is drawn as a red dot of radius 5 with its title 25 pixels above it,
            // before the base class draws its markers.
            for (int index = size() - 1; index >= 0; index--) {
                OverlayItem overLayItem = getItem(index); // 得到给定索引的item
                String name = overLayItem.getTitle();
                Point point = projection.toPixels(overLayItem.getPoint(), null);
                Paint paintCircle = new Paint();
                paintCircle.setColor(0xFFFF0000);
                canvas.drawCircle(point.x, point.y, 5, paintCircle);
                Paint paintText = new Paint();
                paintText.setColor(0xFF000000);
                paintText.setTextSize(15);
                canvas.drawText(name, point.x, point.y - 25, paintText);
            }
            super.draw(canvas, mapView);
        } catch (Exception e) {
        }
    }

    @Override
    protected OverlayItem createItem(int i) {
        return items.get(i);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    protected boolean onTap(int i) {
        try {
            if (items != null) {
                OverlayItem item = items.get(i);
                if (item != null) {
                    this.setFocus(item);
                    if (tapListener != null) {
                        this.tapListener.onItemTap(item);
                    }
                }
            }
        } catch (Exception e) {
        }
        // Reports every tap as handled, even when the index is out of range and the exception is
        // swallowed.
        return true;
    }

    @Override
    public void onEmptyTap(GeoPoint pt) {
        try {
            super.onEmptyTap(pt);
            if (tapListener != null) {
                tapListener.onPointTap(pt);
            }
        } catch (Exception e) {
        }
    }

    public void setTapListener(PoiTapListener listener) {
        this.tapListener = listener;
    }

    public interface PoiTapListener {
        /**
         * 当空白项被点击时
         * @param pt 点击处的地理位置
         */
        public void onPointTap(GeoPoint pt);

        /**
         * 当Poi被点击时的回调
         */
        public void onItemTap(OverlayItem item);
    }
}
