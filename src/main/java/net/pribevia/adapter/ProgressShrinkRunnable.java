/*
 * Shrinks an upload overlay by 3 pixels every 300 ms, keeping the current height in the view's
 * tag. It stops once the view is hidden or the height drops to 40 or less, e.g. from 360 it
 * resizes 106 times.
 */
package net.pribevia.adapter;

import android.view.View;

class ProgressShrinkRunnable implements Runnable {
	final ImageGridAdapter adapter;

	private final View view;

	ProgressShrinkRunnable(final ImageGridAdapter imagegridadapter,
			final View view) {
		super();
		this.adapter = imagegridadapter;

		this.view = view;
	}

	@Override
	public void run() {
		int h = Integer.parseInt(view.getTag().toString());
		h = h - 3;
		view.setTag(h);
		System.out.println(view.getHeight() + "h = " + h);
		if (view.getVisibility() == View.VISIBLE && h > 40) {
			view.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(
					view.getWidth(), h));
			adapter.handler.postDelayed(this, 300);
		}
	}
}
