/*
 * Opens ScenicTabActivity for one scenic spot when a view in OrderProgramActivity is clicked,
 * passing the spot as the "data" extra and applying a slide transition.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.appdata.entity.Scenic;

class OrderProgramScenicListener implements View.OnClickListener {

    final OrderProgramActivity activity;
    private final Scenic scenic;

    OrderProgramScenicListener(OrderProgramActivity activity, Scenic scenic) {
        this.activity = activity;
        this.scenic = scenic;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ScenicTabActivity.class);
        intent.putExtra("data", scenic);
        activity.startActivity(intent);
        // Must come straight after startActivity for the animation to apply to this launch.
        activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
    }
}
