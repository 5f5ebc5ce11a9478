/*
 * Closes the full-screen image pager when a photo is tapped by running a zoom-out animation on the
 * pager while the thumbnail grid fades back in. The bounds, scale, duration and running animator
 * it uses all live on the outer RecordImageAdapter, which computeStartBounds refreshes for the
 * tapped position. The new set is stored in runningAnimator so a later tap or openViewer can
 * cancel it, and ZoomOutAnimListener hides the pager when it stops.
 */
package net.pribevia.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import net.pribevia.ui.photoview.PhotoView;
import net.pribevia.ui.photoview.PhotoViewAttacher;

   class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {

	   
	   private final PhotoView photoView;
	   private final int position;

	   final RecordImageAdapter.ImagePagerAdapter pagerAdapter;
	   
	   
	   PhotoTapListener(RecordImageAdapter.ImagePagerAdapter imagePagerAdapter,
			PhotoView view, int position) {
		   this.pagerAdapter=imagePagerAdapter;
		   photoView = view;
		this.position = position;
	}

	@Override
		public void onPhotoTap(final View view, float x, float y) {

	        // If there's an animation in progress, cancel it
	        // immediately and proceed with this one.
	        if (pagerAdapter.adapter.runningAnimator != null) {
	            pagerAdapter.adapter.runningAnimator.cancel();
	        }
	        // Clears any pinch zoom on this page before the pager shrinks back.
	        photoView.resetZoom();

	        // Recomputes startBounds and endScale from the grid child at this position; false
	        // means reading that child's rectangle threw, such as when no child view exists at
	        // that index.
	        boolean shouldAnim = pagerAdapter.adapter.computeStartBounds(position);
	        
	        AnimatorSet set2 = new AnimatorSet();
	       
	        ObjectAnimator alphaAnim2 = ObjectAnimator.ofFloat(pagerAdapter.adapter.gridView, "alpha", 0f, 1f);
	        ObjectAnimator alphaAnim;
	        if(shouldAnim){
	        	
	        
	        
	        // Only end values are given, so x, y and scale run from the pager's current values
	        // onto the thumbnail's center-cropped rectangle, scaling about the top-left pivot that
	        // openViewer set.
	        ObjectAnimator xAnimb = ObjectAnimator.ofFloat(pagerAdapter.adapter.pager, "x", pagerAdapter.adapter.startBounds.left);
	        ObjectAnimator yAnimb= ObjectAnimator.ofFloat(pagerAdapter.adapter.pager, "y", pagerAdapter.adapter.startBounds.top);
	        ObjectAnimator scaleXbAnim = ObjectAnimator.ofFloat(pagerAdapter.adapter.pager, "scaleX", pagerAdapter.adapter.endScale);
	        ObjectAnimator scaleYbAnim = ObjectAnimator.ofFloat(pagerAdapter.adapter.pager, "scaleY", pagerAdapter.adapter.endScale);
	        set2.play(alphaAnim2)
	        			  .with(xAnimb)
	                      .with(yAnimb)
	                      .with(scaleXbAnim)
	                      .with(scaleYbAnim);
	        }else{
	        	  // With no thumbnail rectangle the pager only fades to 0.1 alpha while the grid
	        	  // fades in.
	        	  alphaAnim = ObjectAnimator.ofFloat(pagerAdapter.adapter.pager, "alpha", 0.1f);
	        	  set2.play(alphaAnim).with(alphaAnim2) ;
	        }
	        set2.setDuration(pagerAdapter.adapter.duration);
	        set2.setInterpolator(new DecelerateInterpolator());
	        set2.addListener(new ZoomOutAnimListener(this));
	        set2.start();
	        // Stored after start so the next tap or openViewer can cancel this set mid-way.
	        pagerAdapter.adapter.runningAnimator = set2;

		}
	}
