/*
 * Forwards a click on a gallery cell to the adapter's zoomToPager, along with the clicked view and
 * the position fixed when the listener was created.
 */
package net.pribevia.adapter;

import android.view.View;

class ViewPositionClickListener implements View.OnClickListener {
	final PhotoGalleryAdapter owner;
	private final int position;

	ViewPositionClickListener(PhotoGalleryAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}
	@Override
	public void onClick(View v) {

		owner.zoomToPager(v, position);
	}
}
