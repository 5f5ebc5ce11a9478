/*
 * Click listener for one grid thumbnail that starts the zoom into the pager at the position
 * captured when the cell was built, passing the clicked view so its on-screen rectangle is the
 * start of the zoom.
 */
package net.pribevia.adapter;

import android.view.View;

class PhotoItemClickListener implements View.OnClickListener {
	final PhotoGridAdapter adapter;
	
	PhotoItemClickListener(PhotoGridAdapter adapter,int pos){
		this.adapter = adapter;
		this.position=pos;
	}
	
	
	@Override
	public void onClick(View view) {
		adapter.zoomIntoPhoto(view, position);
	}

	private final int position;
}
