/*
 * Opens ScenicTabActivity for the Scenic this listener was built with. On each click it passes
 * that object as the "data" extra and then applies a push-left transition.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.appdata.entity.Scenic;

class ScenicClickListener implements View.OnClickListener {
    final ActivityProgramLineActivity activity;
    private final Scenic scenic;


    ScenicClickListener(ActivityProgramLineActivity activityProgramLineActivity, Scenic scenic) {
        this.activity = activityProgramLineActivity;
        this.scenic = scenic;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, ScenicTabActivity.class);
        intent.putExtra("data", scenic);
        activity.startActivity(intent);
        // overridePendingTransition has to come right after startActivity, or it does not apply to
        // this launch.
        activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
    }
}
