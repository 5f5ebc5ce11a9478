/*
 * Listener for the grid adapter's zoom set that nulls its animator field when the set ends or is
 * cancelled, marking that no zoom is running.
 */
package net.pribevia.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ZoomAnimatorListener extends AnimatorListenerAdapter {
	final PhotoGridAdapter adapter;
	ZoomAnimatorListener(PhotoGridAdapter adapter) {
		super();
		this.adapter=adapter;
	}
	
	@Override
	public void onAnimationEnd(Animator animator) {
		adapter.animator = null;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		adapter.animator = null;
	}
}
