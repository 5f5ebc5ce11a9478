/*
 * Finishes a zoom-out started by PhotoViewTapListener. Whether the animation ends or is cancelled,
 * it clears the pager's animation, hides the pager and clears the gallery's runningAnimator. The
 * cancel path does the same work, so a tap that interrupts this zoom-out still leaves the pager
 * hidden and the gallery ready for the next animation.
 */
package net.pribevia.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ZoomOutAnimatorListener extends AnimatorListenerAdapter {
	final PhotoViewTapListener owner;

	ZoomOutAnimatorListener(PhotoViewTapListener owner) {
		this.owner = owner;
	}
	@Override
	public void onAnimationEnd(Animator animation) {
		owner.owner.gallery.viewPager.clearAnimation();
		owner.owner.gallery.viewPager.setVisibility(View.GONE);
		owner.owner.gallery.runningAnimator = null;
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		owner.owner.gallery.viewPager.clearAnimation();
		owner.owner.gallery.viewPager.setVisibility(View.GONE);
		owner.owner.gallery.runningAnimator = null;
	}
}
