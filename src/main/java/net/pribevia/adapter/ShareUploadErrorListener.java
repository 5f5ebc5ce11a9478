package net.pribevia.adapter;

import android.widget.Toast;

import java.util.HashMap;

class ShareUploadErrorListener implements com.android.volley.Response.ErrorListener {

	final ImageUploadAdapter adapter;
	private final HashMap itemMap;

	ShareUploadErrorListener(ImageUploadAdapter imageUploadAdapter, HashMap hashmap) {
		adapter = imageUploadAdapter;
		itemMap = hashmap;
	}

	/**
	 * On failure, drops the picture from the grid so it no longer holds back the save, frees the
	 * queue and polls again after 300 ms. The failed entry was already dequeued, so it is not
	 * retried.
	 */
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		adapter.removeItem(adapter.items.indexOf(itemMap));
		adapter.uploading = false;
		adapter.handler.postDelayed(adapter.uploadPoller, 300);
		Toast.makeText(adapter.activity, "图片上传失败", Toast.LENGTH_LONG).show();
	}

}
