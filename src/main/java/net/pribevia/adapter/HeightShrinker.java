/*
 * Shrinks an upload progress view: each run takes 3 from the integer kept in its tag and, while
 * the view is visible and above 40, applies that height and reruns after 300 ms.
 */
package net.pribevia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

class HeightShrinker implements Runnable {

	final ImageUploadAdapter adapter;
	private final View load;

	HeightShrinker(ImageUploadAdapter imageUploadAdapter, View view) {
		adapter = imageUploadAdapter;
		load = view;
	}

	public void run() {
		int h = Integer.parseInt(load.getTag().toString()) - 3;
		load.setTag(h);

		System.out.println(load.getHeight() + "h = " + h);

		if (load.getVisibility() == View.VISIBLE && h > 40) {
			load.setLayoutParams(new RelativeLayout.LayoutParams(load.getWidth(), h));
			adapter.handler.postDelayed(this, 300);
		}
	}
}
