package net.pribevia.activity;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class TourCenterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final TourCenterActivity activity;

    TourCenterLayoutListener(TourCenterActivity tourCenterActivity) {
        this.activity = tourCenterActivity;
    }

    /**
     * Sizes contentLayout to fill mainLayout's height minus gridView's height, keeping its width;
     * once, as the new layout params would start another layout pass.
     */
    public void onGlobalLayout() {
        this.activity.mainLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int i = this.activity.mainLayout.getWidth() / 3;
        this.activity.contentLayout.setLayoutParams(new RelativeLayout.LayoutParams(this.activity.contentLayout.getWidth(), this.activity.mainLayout.getHeight() - this.activity.gridView.getHeight()));
    }
}
