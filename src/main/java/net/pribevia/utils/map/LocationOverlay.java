/*
 * Draws a translucent circle of a given radius around a center point, with an optional icon on
 * top. Nothing is drawn until setCenter has been called.
 */
package net.pribevia.utils.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.Overlay;
import com.tencent.tencentmap.mapsdk.map.Projection;

import net.pribevia.App;
import net.pribevia.R;

public class LocationOverlay extends Overlay {
	GeoPoint center;
	float radius = 0;
	Bitmap icon;

	public LocationOverlay(Bitmap tip) {
		this.icon = tip;
	}

	

	public void setCenter(GeoPoint point) {
		if (center == null) {
			// Copies the coordinates instead of keeping the caller's GeoPoint, and later calls
			// reuse this instance.
			center = new GeoPoint(point.getLatitudeE6(),
					point.getLongitudeE6());
		} else {
			center.setLatitudeE6(point.getLatitudeE6());
			center.setLongitudeE6(point.getLongitudeE6());
		}
	}

	public void setRadius(float radius) {
		this.radius = radius;
	}

	@Override
	public void draw(Canvas canvas, MapView mapView) {

		if (center != null) {
			Projection projection = mapView.getProjection();
			Paint paint = new Paint();
			int color = App.getAppContext().getResources()
					.getColor(R.color.blue_1);
			Point pixel = projection.toPixels(center, null);
			paint.setColor(color);
			paint.setAlpha(5);
			paint.setAntiAlias(true);
			// The radius is in meters and is converted at the projection's equator scale. With the
			// default radius of 0, only the icon shows.
			float radiusInPixel = projection.metersToEquatorPixels(radius);
			canvas.drawCircle(pixel.x, pixel.y, radiusInPixel, paint);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			paint.setAlpha(100);
			// A second pass over the same circle at alpha 100 with fill and stroke, painted over
			// the faint alpha-5 first pass.
			canvas.drawCircle(pixel.x, pixel.y, radiusInPixel, paint);

			// add icon at the centre
			if (icon != null) {
				paint.setAlpha(255);
				// Centers the bitmap on the point; e.g. a 32x32 icon at pixel (100, 200) is drawn
				// from (84, 184).
				canvas.drawBitmap(icon, pixel.x - icon.getWidth() / 2, pixel.y
						- icon.getHeight() / 2, paint);
			}
			super.draw(canvas, mapView);
		}
	}

}
