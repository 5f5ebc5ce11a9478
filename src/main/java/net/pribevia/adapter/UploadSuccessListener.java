/*
 * When an upload finishes, hides the overlay, which also stops its shrink loop, and turns the item
 * into a server entry holding the returned path.
 */
package net.pribevia.adapter;

import android.view.View;

import java.util.HashMap;

class UploadSuccessListener implements com.android.volley.Response.Listener<String> {
	final ImageGridAdapter adapter;
	private final View view;
	private final HashMap item;

	UploadSuccessListener(final ImageGridAdapter imagegridadapter,
			final View view, final HashMap hashmap) {
		super();
		this.adapter = imagegridadapter;

		this.view = view;
		this.item = hashmap;
	}

	@Override
	public void onResponse(String s) {
		view.setVisibility(View.GONE);
		// Both keys change before uploadSyncPath, so the new path is in the list it sends.
		item.put("isUpload", "0");
		System.out.println("upload = " + s);
		item.put("item", s);
		adapter.uploading = false;
		this.adapter.uploadSyncPath();
		// 300 ms later the queue task picks up the next pending image.
		adapter.handler.postDelayed(adapter.pendingUploadTask, 300);
	}
}
