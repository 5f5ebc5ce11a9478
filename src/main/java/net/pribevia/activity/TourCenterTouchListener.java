/*
 * Touch filter for TourCenterActivity that returns true only for ACTION_MOVE (action 2), consuming
 * drags while letting other touch events reach the view.
 */
package net.pribevia.activity;

import android.view.MotionEvent;
import android.view.View;

class TourCenterTouchListener implements View.OnTouchListener {
    final TourCenterActivity activity;

    TourCenterTouchListener(TourCenterActivity tourCenterActivity) {
        this.activity = tourCenterActivity;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        return 2 == motionEvent.getAction();
    }
}
