package net.pribevia.adapter;

import android.widget.Toast;

/**
 * Clears uploading and polls the queue again after 300 ms. The failed entry was already taken off
 * pendingUploads, so it is not sent again.
 */
class UploadErrorListener implements com.a.a.u.a_2 {
	final ImageGridAdapter adapter;

	UploadErrorListener(final ImageGridAdapter imagegridadapter) {
		super();
		this.adapter = imagegridadapter;

	}

	@Override
	public void a(com.a.a.z error) {
		adapter.uploading = false;
		adapter.handler.postDelayed(adapter.pendingUploadTask, 300);
		Toast.makeText(adapter.activity, "图片上传失败", Toast.LENGTH_LONG).show();
	}
}
