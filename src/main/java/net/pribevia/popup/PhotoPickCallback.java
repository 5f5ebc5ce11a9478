/*
 * Listener attached to the image-source popup that PickPhotoClickListener opens. onSelect leaves
 * the chosen source unused.
 */
package net.pribevia.popup;

class PhotoPickCallback extends ImageSourcePopup.ImageSourceListener {
	final PickPhotoClickListener owner;
	PhotoPickCallback(PickPhotoClickListener callback){
		owner=callback;
	}
	@Override
	public void onSelect(int imgSource) {
		
	}
}
