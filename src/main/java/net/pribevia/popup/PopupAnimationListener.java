/*
 * When the slide-in animation ends, clears it from the root view and lays the view out again at
 * its current left, top, width and height. Start and repeat events are ignored.
 */
package net.pribevia.popup;

import android.view.animation.Animation;

class PopupAnimationListener implements Animation.AnimationListener{

	final AreaChooserPopup owner;
	PopupAnimationListener(AreaChooserPopup callback){
		owner=callback;
	}
    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        int left = owner.rootView.getLeft()+0;
        int top = owner.rootView.getTop();
        int width = owner.rootView.getWidth();
        int height = owner.rootView.getHeight();
        owner.rootView.clearAnimation();
        owner.rootView.layout(left, top, left+width, top+height);
    }

}
