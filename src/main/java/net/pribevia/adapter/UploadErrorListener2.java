package net.pribevia.adapter;

import android.widget.Toast;

class UploadErrorListener2 implements com.android.volley.Response.ErrorListener {

	final ImageUploadAdapter adapter;

	UploadErrorListener2(ImageUploadAdapter imageUploadAdapter) {
		adapter = imageUploadAdapter;
	}

	/**
	 * On failure, frees the queue and polls again after 300 ms. The failed entry was already
	 * dequeued, so it is not retried.
	 */
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		adapter.uploading = false;
		adapter.handler.postDelayed(adapter.uploadPoller, 300);
		Toast.makeText(adapter.activity, "图片上传失败", Toast.LENGTH_LONG).show();
	}

}
