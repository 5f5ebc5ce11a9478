/*
 * Returns the chosen category name to whoever started ThingCategoryActivity. It reads the clicked
 * row from the SimpleAdapter and puts its "name" into a result Intent. It then sets result code 11
 * and goes back.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import java.util.Map;

class ThingCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final ThingCategoryActivity activity;
    private final SimpleAdapter adapter;

    ThingCategoryItemClickListener(ThingCategoryActivity thingCategoryActivity, SimpleAdapter simpleAdapter) {
        this.activity = thingCategoryActivity;
        this.adapter = simpleAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // A SimpleAdapter item is one of the Map rows it was built from.
        Map map = (Map) adapter.getItem(i);
        Intent intent = new Intent();
        // The row's "name" value has to be a String, or this cast throws ClassCastException.
        intent.putExtra("name", (String) map.get("name"));
        activity.setResult(11, intent);
        activity.onBackPressed();
    }
}
