package net.pribevia.adapter;

import android.view.View;

import java.util.HashMap;

class ShareUploadSuccessListener implements com.android.volley.Response.Listener<String> {

	final ImageUploadAdapter adapter;
	private final View itemView;
	private final HashMap itemMap;

	ShareUploadSuccessListener(ImageUploadAdapter imageUploadAdapter, View view,
			HashMap hashmap) {
		adapter = imageUploadAdapter;
		itemView = view;
		itemMap = hashmap;
	}

	/**
	 * Marks the item uploaded and replaces its local path with the server response, so later joins
	 * use that path. Then hides the overlay and polls for the next upload.
	 */
	@Override
	public void onResponse(String upload) {
		itemView.setVisibility(View.GONE);
		itemMap.put("isUpload", "0");
		System.out.println("upload = " + upload);
		itemMap.put("item", upload);
		adapter.uploading = false;
		adapter.handler.postDelayed(adapter.uploadPoller, 300);
	}
}
