/*
 * Handles a tap on a full-screen photo by animating the gallery back from pager to grid. It
 * cancels any running gallery animation, resets the photo's zoom, then asks prepareZoom whether a
 * grid cell exists for this position. With a cell, the pager moves and scales to zoomRect and
 * lastScale while the grid fades in; without one, the pager fades to 0.1 alpha instead.
 * ZoomOutAnimatorListener hides the pager when the set ends or is cancelled.
 */
package net.pribevia.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import net.pribevia.ui.photoview.PhotoView;
import net.pribevia.ui.photoview.PhotoViewAttacher;

class PhotoViewTapListener implements PhotoViewAttacher.OnPhotoTapListener {
	final PhotoGalleryAdapter.PhotoPagerAdapter owner;
	private final PhotoView photoView;
	private final int position;

	PhotoViewTapListener(PhotoGalleryAdapter.PhotoPagerAdapter owner, PhotoView photoView,
			int position) {
		this.owner = owner;
		this.photoView = photoView;
		this.position = position;
	}
	@Override
	public void onPhotoTap(View view, float x, float y) {
		// Cancelling first stops two animations from driving the pager at once. The cancelled
		// set's listener clears runningAnimator before the new set is stored below.
		if (owner.gallery.runningAnimator != null) {
			owner.gallery.runningAnimator.cancel();
		}
		photoView.resetZoom();
		// zoomRect and lastScale are read only after this call, and only when it returns true.
		boolean hasCell = owner.gallery.prepareZoom(position);
		AnimatorSet set = new AnimatorSet();
		// The grid fades from 0 to fully opaque in both branches.
		ObjectAnimator anim0 = ObjectAnimator.ofFloat(
				owner.gallery.grid, "alpha", new float[] { 0, 1f });
		if (hasCell) {
			ObjectAnimator anim1 = ObjectAnimator.ofFloat(
					owner.gallery.viewPager, "x",
					new float[] { owner.gallery.zoomRect.left });
			ObjectAnimator anim2 = ObjectAnimator.ofFloat(
					owner.gallery.viewPager, "y",
					new float[] { owner.gallery.zoomRect.top });

			ObjectAnimator anim3 = ObjectAnimator.ofFloat(
					owner.gallery.viewPager, "scaleX",
					new float[] { owner.gallery.lastScale });
			ObjectAnimator anim4 = ObjectAnimator.ofFloat(
					owner.gallery.viewPager, "scaleY",
					new float[] { owner.gallery.lastScale });

			set.play(anim0).with(anim1).with(anim2).with(anim3).with(anim4);
		} else {
			ObjectAnimator anim1 = ObjectAnimator.ofFloat(
					owner.gallery.viewPager, "alpha",
					new float[] { 0.1f });
			set.play(anim1).with(anim0);
		}
		set.setDuration(owner.gallery.animDuration);
		set.setInterpolator(new DecelerateInterpolator());
		set.addListener(new ZoomOutAnimatorListener(this));
		set.start();
		// Stored so the next tap, or another gallery action, can cancel this set.
		owner.gallery.runningAnimator = set;
	}
}
