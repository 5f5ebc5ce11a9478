/*
 * Shows a long toast in the program popup's activity when the photo path update fails. The local
 * photo removal is not undone.
 */
package net.pribevia.popup;

import android.widget.Toast;

class UploadErrorListener implements com.android.volley.Response.ErrorListener{
	final DeletePhotoConfirmListener owner;
	UploadErrorListener(DeletePhotoConfirmListener callback){
		owner = callback;
	}
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(this.owner.owner.owner.activity,"上传失败", Toast.LENGTH_LONG).show();
	}
}
