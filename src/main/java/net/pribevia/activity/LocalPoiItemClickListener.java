/*
 * Returns the tapped POI to whoever started the activity. It reads the item at the clicked
 * position from the activity's POI adapter and puts its name and coordinates into a result Intent.
 * It then sets result code 100 and goes back.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.tencentmap.mapsdk.search.PoiItem;

class LocalPoiItemClickListener implements AdapterView.OnItemClickListener {
    final SousouLocalActivity activity;

    LocalPoiItemClickListener(SousouLocalActivity sousouLocalActivity) {
        this.activity = sousouLocalActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        PoiItem poiItem = activity.poiAdapter.getPoiItem(i);
        Intent intent = new Intent();
        intent.putExtra("address", poiItem.name);
        // E6 integers become decimal-degree strings, e.g. 116397500 / 1000000.0 gives "116.3975".
        intent.putExtra("jd", new StringBuilder(String.valueOf(poiItem.point.getLongitudeE6() / 1000000.0d)).toString());
        // Latitude is converted in the same way and goes under "wd", while longitude goes under
        // "jd".
        intent.putExtra("wd", new StringBuilder(String.valueOf(poiItem.point.getLatitudeE6() / 1000000.0d)).toString());
        // The caller has to check for result code 100 before it reads these extras.
        activity.setResult(100, intent);
        activity.onBackPressed();
    }
}
