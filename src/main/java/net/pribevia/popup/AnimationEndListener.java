/*
 * Handles the end of the popup's slide-in animation by clearing the animation from the root view
 * and laying that view out again at its current bounds.
 */
package net.pribevia.popup;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {

	final ContactListPopup popup;

	AnimationEndListener(ContactListPopup contactListPopup) {
		this.popup = contactListPopup;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		int left = 0 + popup.rootView.getLeft();
		int top = popup.rootView.getTop();
		int width = popup.rootView.getWidth();
		int height = popup.rootView.getHeight();
		// The bounds are read above, before clearing, so the layout call keeps the same position
		// and size.
		popup.rootView.clearAnimation();
		popup.rootView.layout(left, top, left + width, top + height);
	}
}
