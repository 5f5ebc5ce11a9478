package net.pribevia.ui.photoview;

import android.view.View;

public class PhotoViewAttacher {

	/**
	 * Told of a tap on the photo, with the tap's place as a fraction of the shown photo's width
	 * and height (0 to 1 from the top left corner).
	 */
	public interface OnPhotoTapListener {
		void onPhotoTap(View view, float x, float y);
	}
}
