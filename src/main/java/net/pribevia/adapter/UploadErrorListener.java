/*
 * On a failed image upload, clears uploading, lets the queue move on to the next pending image
 * after 300 ms and shows a failure toast; the failed item stays in the grid.
 */
package net.pribevia.adapter;

import android.widget.Toast;

class UploadErrorListener implements com.android.volley.Response.ErrorListener {
	final ImageGridAdapter adapter;

	UploadErrorListener(final ImageGridAdapter imagegridadapter) {
		super();
		this.adapter = imagegridadapter;

	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		adapter.uploading = false;
		adapter.handler.postDelayed(adapter.pendingUploadTask, 300);
		Toast.makeText(adapter.activity, "图片上传失败", Toast.LENGTH_LONG).show();
	}
}
