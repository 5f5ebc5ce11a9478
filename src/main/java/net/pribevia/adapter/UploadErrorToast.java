/*
 * Error listener for the path-sync request: it only shows a long "上传失败" toast and leaves the
 * upload state and the queue alone.
 */
package net.pribevia.adapter;

import android.widget.Toast;

class UploadErrorToast implements com.android.volley.Response.ErrorListener {
	final ImageGridAdapter adapter;
	UploadErrorToast(final ImageGridAdapter imagegridadapter) {
		super();
		this.adapter = imagegridadapter;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(adapter.activity, "上传失败", Toast.LENGTH_LONG).show();
	}
}
