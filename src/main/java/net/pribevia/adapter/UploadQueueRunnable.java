/*
 * Starts the next upload when none is in flight and the queue is not empty, passing the head
 * entry, which uploadImage then removes.
 */
package net.pribevia.adapter;

class UploadQueueRunnable implements Runnable {
	final ImageGridAdapter adapter;

	UploadQueueRunnable(ImageGridAdapter imagegridadapter) {
		this.adapter = imagegridadapter;

	}

	@Override
	public void run() {
		if (!adapter.uploading && adapter.pendingUploads.size() > 0) {
			adapter.uploadImage(adapter.pendingUploads.get(0));
		}
	}
}
