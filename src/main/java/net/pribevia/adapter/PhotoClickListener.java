/*
 * Click listener that UploadImageAdapter attaches to each thumbnail; it only keeps a reference to
 * that adapter.
 */
package net.pribevia.adapter;

import android.view.View;

class PhotoClickListener implements View.OnClickListener {
	  final UploadImageAdapter adapter;
	
	PhotoClickListener(UploadImageAdapter adapter){
		this.adapter = adapter;
	}
	
	
	@Override
	public void onClick(View view) {

	}
}
