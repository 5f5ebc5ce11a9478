/*
 * Shows the time picked in the time-picker popup in HappyActivity's timeView, after the base
 * listener's handling.
 */
package net.pribevia.activity;

import net.pribevia.popup.TimePickPopup;

class HappyTextListener extends TimePickPopup.TimeSelectListener {

    final HappyActivity activity;

    HappyTextListener(HappyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelected(String time) {
        super.onTimeSelected(time);
        activity.timeView.setText(time);
    }

}
