package net.pribevia.popup;

import android.widget.Toast;

class UploadErrorListener implements com.a.a.u.a_2{
	final DeletePhotoConfirmListener owner;
	UploadErrorListener(DeletePhotoConfirmListener callback){
		owner = callback;
	}
	/**
	 * Reaches the activity through the delete listener chain for the toast.
	 */
	public void a(com.a.a.z error) {
		Toast.makeText(this.owner.owner.owner.activity,"上传失败", Toast.LENGTH_LONG).show();
	}
}
