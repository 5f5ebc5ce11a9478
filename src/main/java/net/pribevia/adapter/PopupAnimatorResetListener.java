/*
 * Clears the gallery adapter's runningAnimator when an animation ends or is cancelled, so later
 * checks for a running animation find none.
 */
package net.pribevia.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PopupAnimatorResetListener extends AnimatorListenerAdapter {
	final PhotoGalleryAdapter owner;

	PopupAnimatorResetListener(PhotoGalleryAdapter owner) {
		this.owner = owner;
	}
	@Override
	public void onAnimationEnd(Animator animation) {
		owner.runningAnimator = null;
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		owner.runningAnimator = null;
	}
}
