/*
 * Handles a tap on a map marker's tip bubble by opening FoodTabActivity for the Food stored in the
 * tapped CustomOverlayItem, with a slide transition.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.appdata.entity.Food;
import net.pribevia.utils.map.CustomOverlayItem;

class FoodMarkerClickListener implements View.OnClickListener {

    final FoodMarkerListener listener;

    private final CustomOverlayItem item;


    FoodMarkerClickListener(FoodMarkerListener listener, CustomOverlayItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {

        // Opens FoodTabActivity for the food place the bubble belongs to.
        Intent intent = new Intent(listener.activity, FoodTabActivity.class);
        // The Food is passed under the extra key "data". The cast requires the item's entity
        // object to be a Food; otherwise a ClassCastException is thrown.
        intent.putExtra("data", (Food) item.getEntity().getObject());
        listener.activity.startActivity(intent);

        // This runs right after startActivity, so the slide animation applies to this transition.
        listener.activity.overridePendingTransition(R.anim.push_left_in1,
                R.anim.push_right_out1);
    }

}
