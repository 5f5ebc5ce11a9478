/*
 * Clears the RecordImageAdapter's runningAnimator when the zoom-in set ends or is cancelled, so a
 * later tap or open finds no finished animator to cancel.
 */
package net.pribevia.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

 class ZoomInAnimListener extends AnimatorListenerAdapter {
        public void onAnimationEnd(Animator p1) {
	            outer.runningAnimator = null;
	        }
	
	        public void onAnimationCancel(Animator p1) {
	            outer.runningAnimator = null;
	        }
	
	        final RecordImageAdapter outer;
	
	        ZoomInAnimListener(RecordImageAdapter p1) {
	            outer = p1;
	        }
    }
