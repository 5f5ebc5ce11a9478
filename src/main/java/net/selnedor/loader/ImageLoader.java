package net.selnedor.loader;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在后台按位置加载视频缩略图，结果在界面线程交给监听器。暂停时只记下要加载的位置，
 * 恢复后加载仍在可见范围内的
 */
public class ImageLoader {

	public interface ImageLoadListener {
		void onImageLoaded(Integer position, Bitmap bitmap);

		void onLoadError(Integer position);
	}

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	/** 等待加载的位置 -> 文件路径 */
	private final Map<Integer, String> pending = new HashMap<Integer, String>();
	private ImageLoadListener listener;
	private boolean paused;

	public synchronized void displayImage(int position, String url, ImageLoadListener listener) {
		this.listener = listener;
		pending.put(position, url);
		if (!paused) {
			resume();
		}
	}

	/** 只保留first到last之间的等待位置 */
	public synchronized void loadRange(int first, int last) {
		Iterator<Integer> positions = pending.keySet().iterator();
		while (positions.hasNext()) {
			int position = positions.next();
			if (position < first || position > last) {
				positions.remove();
			}
		}
	}

	public synchronized void pause() {
		paused = true;
	}

	public synchronized void resume() {
		paused = false;
		for (Integer position : new ArrayList<Integer>(pending.keySet())) {
			executor.execute(new LoadTask(position, pending.remove(position)));
		}
	}

	/** 先在后台加载，再回到界面线程通知 */
	private class LoadTask implements Runnable {
		private final Integer position;
		private final String url;
		private Bitmap bitmap;
		private boolean loaded;

		LoadTask(Integer position, String url) {
			this.position = position;
			this.url = url;
		}

		@Override
		public void run() {
			if (!loaded) {
				bitmap = ThumbnailUtils.createVideoThumbnail(url, MediaStore.Images.Thumbnails.MINI_KIND);
				loaded = true;
				handler.post(this);
			} else if (bitmap != null) {
				listener.onImageLoaded(position, bitmap);
			} else {
				listener.onLoadError(position);
			}
		}
	}
}
