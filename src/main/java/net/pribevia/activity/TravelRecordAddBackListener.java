/*
 * Click listener that makes a view act like the system Back key by calling onBackPressed on its
 * TravelRecordAddActivity.
 */
package net.pribevia.activity;

import android.view.View;

class TravelRecordAddBackListener implements View.OnClickListener {
    final TravelRecordAddActivity activity;

    TravelRecordAddBackListener(final TravelRecordAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
       this.activity.onBackPressed();
    }
}
