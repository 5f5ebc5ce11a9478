/*
 * Background worker started by FileCacheLoader.load. It prefers a file already on disk and
 * otherwise downloads one, then stores a soft reference in the owner's cache and posts the result
 * to the handler.
 */
package net.pribevia.utils.cache2;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.lang.ref.SoftReference;

class LoadThread extends Thread {
	final FileCacheLoader owner;
	private final String key;
	private final String url;
	private final Handler handler;
	
	LoadThread(FileCacheLoader owner, String key,String url, Handler handler) {
		super();
		this.owner = owner;
		this.key = key;
		this.url = url;
		this.handler = handler;
	}

	@Override
	public void run() {
		// 优先从文件存储器取
		File localFile = FileFetcher.getLocalFile(key);
		if (localFile == null) {
			// 下载
			localFile = FileFetcher.getOrDownload(key,
					url);
		}
		// 消息
		if (localFile != null) {
			owner.fileCache.put(key, new SoftReference<File>(localFile));
			Message msg = handler.obtainMessage(0, localFile);
			handler.sendMessage(msg);
		} else {
			// A null payload is how ResultHandler tells failure apart from success.
			Message msg = handler.obtainMessage(0, null);
			handler.sendMessage(msg);
		}
	}
}
