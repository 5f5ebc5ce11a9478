package net.pribevia.utils.http;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.a.a.a.g;
import com.a.a.a.k;
import com.a.a.a.l;
import com.a.a.q;
import com.a.a.s;

import java.io.File;

import net.pribevia.App;
import net.pribevia.utils.cache.BitmapMemoryCache;
import net.pribevia.utils.cache.StorageUtils;

public class ImageLoader {

	/**
	 * Must stay first: imageLoader and diskCache below read requestQueue during static
	 * initialisation and would see null if it moved down.
	 */
	public static s requestQueue = createRequestQueue();
	
	/**
	 * A third of the app's memory class, in bytes; a 48 MB class gives 16777216 bytes.
	 */
	public static final int cacheSize = (((android.app.ActivityManager) App.getAppContext()
			.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass()) * 1024 * 1024 / 3;
	public static final BitmapMemoryCache bitmapCache = new BitmapMemoryCache(cacheSize);
	public static l imageLoader = new l(requestQueue, bitmapCache);
	
	/**
	 * This cast holds only while createDiskCache builds a g.
	 */
	private static g diskCache = (g) requestQueue.d();
	
	private ImageLoader() {
	}

	private static com.a.a.c_2 createDiskCache() {
		File file = StorageUtils.getCacheDir(App.getAppContext());
		// Disk limit is 10 MB, 10485760 bytes.
		return new g(file, 10 * 1024 * 1024);
	}

	private static s createRequestQueue() {
		s queue = new s(createDiskCache(), new com.a.a.a.c_2(new k()));
		queue.a();
		return queue;
	}

	public static void addRequest(q request, Object tag) {
		if (tag != null) {
			request.a(tag);
		}
		requestQueue.a(request);
	}
	
	/**
	 * Cancel all the requests matching with the given tag.
	 */
	public static void cancelRequests(Object tag) {
		requestQueue.a(tag);
	}

	public static File getCacheFile(String url) {
		return diskCache.c(url);
	}
	
	public static l.c_2 loadImage(String url,
			l.d_2 imageListener) {
		// Only plain http URLs load here; https or null returns null without queueing a request.
		if (url == null || !url.startsWith("http://")) {
			return null;
		}
		return loadImageWithSize(url, imageListener, 0, 0);
	}

	public static l.c_2 loadImageWithSize(String imageUrl,
			l.d_2 imageListener, int maxWidth, int maxHeight) {
		if (imageUrl != null) {
			Log.e("image", imageUrl);
			return imageLoader.a(imageUrl, imageListener, maxWidth, maxHeight);
		} else {
			return null;
		}

	}
	
	public static l.d_2 createImageListener(
			ImageView imageView, Drawable loadingDrawable, Drawable errorDrawable, Boolean showErrorDrawable) {
		return new ImageViewListener (errorDrawable, imageView, loadingDrawable, showErrorDrawable);
	}

}
