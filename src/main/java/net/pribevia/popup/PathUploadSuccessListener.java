/*
 * Success callback for the photo path update. The response is ignored, and nothing changes on
 * success.
 */
package net.pribevia.popup;

class PathUploadSuccessListener implements com.android.volley.Response.Listener{
	final DeletePhotoConfirmListener owner;
	PathUploadSuccessListener(DeletePhotoConfirmListener callback){
		owner = callback;
	}
	public void onResponse(Object data) {
		
	}
}
