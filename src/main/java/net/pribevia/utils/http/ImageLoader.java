/*
 * Holds process-wide Volley state for loading images and requests. It keeps one started request
 * queue backed by a 10 MB disk cache in the app cache directory, and a bitmap memory cache sized
 * to a third of the app's memory class. A Volley image loader joins the queue and the memory
 * cache. Static initialisers run in declaration order, so the queue exists before the image loader
 * and the disk-cache field read it. App.getAppContext() must return a context by the time this
 * class is first used.
 */
package net.pribevia.utils.http;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import net.pribevia.App;
import net.pribevia.utils.cache.BitmapMemoryCache;
import net.pribevia.utils.cache.StorageUtils;

public class ImageLoader {

	public static RequestQueue requestQueue = createRequestQueue();
	
	/**
	 * Memory class is in megabytes: 48 gives 48*1024*1024/3 = 16777216 bytes, the byte unit
	 * BitmapMemoryCache expects.
	 */
	public static final int cacheSize = (((android.app.ActivityManager) App.getAppContext()
			.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass()) * 1024 * 1024 / 3;
	public static final BitmapMemoryCache bitmapCache = new BitmapMemoryCache(cacheSize);
	public static com.android.volley.toolbox.ImageLoader imageLoader = new com.android.volley.toolbox.ImageLoader(requestQueue, bitmapCache);
	
	/**
	 * This cast holds only while createDiskCache builds a DiskBasedCache.
	 */
	private static DiskBasedCache diskCache = (DiskBasedCache) requestQueue.getCache();
	
	private ImageLoader() {
	}

	private static Cache createDiskCache() {
		File file = StorageUtils.getCacheDir(App.getAppContext());
		return new DiskBasedCache(file, 10 * 1024 * 1024);
	}

	private static RequestQueue createRequestQueue() {
		RequestQueue queue = new RequestQueue(createDiskCache(), new BasicNetwork(new HurlStack()));
		// The queue is started at creation, so requests added later are dispatched with no further
		// call.
		queue.start();
		return queue;
	}

	public static void addRequest(Request request, Object tag) {
		if (tag != null) {
			request.setTag(tag);
		}
		requestQueue.add(request);
	}
	
	/**
	 * Cancel all the requests matching with the given tag.
	 */
	public static void cancelRequests(Object tag) {
		requestQueue.cancelAll(tag);
	}

	public static File getCacheFile(String url) {
		return diskCache.getFileForKey(url);
	}
	
	public static com.android.volley.toolbox.ImageLoader.ImageContainer loadImage(String url,
			com.android.volley.toolbox.ImageLoader.ImageListener imageListener) {
		if (url == null || !url.startsWith("http://")) {
			return null;
		}
		// Zero sizes ask Volley for the image without a size limit.
		return loadImageWithSize(url, imageListener, 0, 0);
	}

	public static com.android.volley.toolbox.ImageLoader.ImageContainer loadImageWithSize(String imageUrl,
			com.android.volley.toolbox.ImageLoader.ImageListener imageListener, int maxWidth, int maxHeight) {
		if (imageUrl != null) {
			Log.e("image", imageUrl);
			return imageLoader.get(imageUrl, imageListener, maxWidth, maxHeight);
		} else {
			return null;
		}

	}
	
	public static com.android.volley.toolbox.ImageLoader.ImageListener createImageListener(
			ImageView imageView, Drawable loadingDrawable, Drawable errorDrawable, Boolean showErrorDrawable) {
		// The argument order differs from the listener constructor: the error drawable becomes its
		// default drawable.
		return new ImageViewListener (errorDrawable, imageView, loadingDrawable, showErrorDrawable);
	}

}
