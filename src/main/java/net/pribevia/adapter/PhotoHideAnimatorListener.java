/*
 * Hide-animation listener: when the set ends or is cancelled it clears the pager's animation,
 * hides it with GONE and nulls the grid adapter's animator. It reaches these through the tap
 * listener's pager adapter's outer field.
 */
package net.pribevia.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class PhotoHideAnimatorListener extends AnimatorListenerAdapter {
	final PhotoGridTapListener adapter;
	
	PhotoHideAnimatorListener(PhotoGridTapListener tapListener){
		this.adapter=tapListener;
	}
	
	@Override
	public void onAnimationEnd(Animator animator) {
		adapter.adapter.outer.viewPager.clearAnimation();
		adapter.adapter.outer.viewPager.setVisibility(View.GONE);
		adapter.adapter.outer.animator = null;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		// Cancel repeats the end logic, so an interrupted hide still leaves the pager hidden and
		// no set recorded.
		adapter.adapter.outer.viewPager.clearAnimation();
		adapter.adapter.outer.viewPager.setVisibility(View.GONE);
		adapter.adapter.outer.animator = null;
	}
}
