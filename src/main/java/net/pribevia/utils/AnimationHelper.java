/*
 * Slides a view with a 200 ms translation animation and keeps it drawn at its end position.
 */
package net.pribevia.utils;

import android.view.View;
import android.view.animation.TranslateAnimation;

public class AnimationHelper {
	public static void slideView(View v, int t, int i, int t2, int i2) {
		TranslateAnimation m1 = new TranslateAnimation(t, i, t2, i2);
		m1.setDuration(200);
		m1.setFillAfter(true);
		v.startAnimation(m1);
	}
}
