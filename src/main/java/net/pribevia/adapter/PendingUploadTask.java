/*
 * Starts the adapter's first pending upload, only when none is running and the queue is not empty.
 */
package net.pribevia.adapter;

class PendingUploadTask implements Runnable {

	final ImageUploadAdapter adapter;

	PendingUploadTask(ImageUploadAdapter imageUploadAdapter) {
		adapter = imageUploadAdapter;
	}

	public void run() {
		if (!adapter.uploading && adapter.pendingUploads.size() > 0) {
			adapter.uploadImage(adapter.pendingUploads.get(0));
		}
	}
}
