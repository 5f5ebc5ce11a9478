package net.pribevia.utils.cache2;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 最简单的文件缓存，使用一个Map存储已下载好的文件。
 * download是异步的，下载完毕后通过回调告诉监听器。
 *
 */
public class FileCacheLoader {
	/**
	 * Soft references may be cleared by the VM under memory pressure. A cleared entry only means
	 * no early callback.
	 */
	Map<String, SoftReference<File>> fileCache;
	
	/**
	 * 初始化
	 */
	public FileCacheLoader() {
		this.fileCache = new HashMap<String, SoftReference<File>>();
	}
	
	/**
	 * 获取文件
	 * @param archive
	 * @param archiveUrl
	 * @param callback 下载完成后该回调会被通知
	 */
	public void load(final String archive, String archiveUrl, final LoadCallback callback){
		// 异步下载
		Handler handler = new ResultHandler(FileCacheLoader.this, callback);
		
		// 缓存中有就先通知
		if(fileCache.containsKey(archive)){
			// A cache hit does not skip the download thread, so the callback can fire twice: once
			// with the cached file and once from the thread.
			SoftReference<File> sref = fileCache.get(archive);
			if (sref.get() != null) {
				Message msg = handler.obtainMessage(0, sref.get());
				handler.sendMessage(msg);
			}
		}
		
		// 下载线程
		new LoadThread(FileCacheLoader.this, archive, archiveUrl, handler).start();
		
	}
	
	/**
	 * 回调接口
	 *
	 */
	public interface LoadCallback {
		/**
		 * @param localFile
		 * 			the file of local driectory
		 */
		void onFileLoaded(File localFile);

		/**
		 * when failed
		 */
		void onFileFailed();
	}
}
