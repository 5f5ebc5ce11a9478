/*
 * Relays load results to a LoadCallback on the handler's looper thread. A File payload calls
 * onFileLoaded, a null payload calls onFileFailed, and the message code is ignored.
 */
package net.pribevia.utils.cache2;

import android.os.Handler;
import android.os.Message;

import java.io.File;

class ResultHandler extends Handler {
	final FileCacheLoader owner;

	private final FileCacheLoader.LoadCallback listener;

	ResultHandler(FileCacheLoader owner,
			FileCacheLoader.LoadCallback listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void dispatchMessage(Message msg) {
		if (msg.obj != null) {
			listener.onFileLoaded((File) msg.obj);
		} else {
			listener.onFileFailed();
		}
	}
}
