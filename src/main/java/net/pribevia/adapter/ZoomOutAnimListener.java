/*
 * Finishes closing the viewer once PhotoTapListener's zoom-out set stops: the pager's view
 * animation is cleared, the pager is hidden and the adapter's runningAnimator reference is
 * dropped.
 */
package net.pribevia.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ZoomOutAnimListener extends AnimatorListenerAdapter {
    public void onAnimationEnd(Animator p1) {
                outer.pagerAdapter.adapter.pager.clearAnimation();
                 outer.pagerAdapter.adapter.pager.setVisibility(View.GONE);
                 outer.pagerAdapter.adapter.runningAnimator = null;
            }

            /**
             * Cancel is handled like end, so when openViewer cancels this set the pager is hidden
             * first and openViewer then shows it again.
             */
            public void onAnimationCancel(Animator p1) {
                outer.pagerAdapter.adapter.pager.clearAnimation();
                outer.pagerAdapter.adapter.pager.setVisibility(View.GONE);
                outer.pagerAdapter.adapter.runningAnimator = null;
            }

            final PhotoTapListener outer;

            ZoomOutAnimListener(PhotoTapListener p1) {
                outer = p1;
                
            }
    }
