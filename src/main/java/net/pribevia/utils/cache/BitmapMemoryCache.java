package net.pribevia.utils.cache;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;

/**
 * Entries are weighed by sizeOf, so maxSize must use the unit of BitmapDecoder.getBitmapSize;
 * ImageLoader passes bytes.
 */
public class BitmapMemoryCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public BitmapMemoryCache(final int maxSize) {
        super(maxSize);
    }

    
    @Override
    protected int sizeOf(final String key, final Bitmap value) {
        return BitmapDecoder.getBitmapSize(value);
    }
    
	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		put(url, bitmap);
	}

	/**
     * Method that tries to load a bitmap that is memory cached. If that fails it will decode the file bitmap, store it in the cached and then put it in the ImageView
     * @param path The path to the file bitmap
     * @param v The ImageView to put the bitmap in
     * @param width The requested width
     * @param height The requested height
     */
    public void loadBitmap(String path, final ImageView v, final int width, final int height) {
    	// The bitmap is decoded only on a miss; it is then read back from the cache rather than
    	// used directly.
    	if (getBitmap(path) == null) {
    		// If no bitmap we create one
    		putBitmapIfAbsent(path, BitmapDecoder.decodeSampledBitmap(path, width, height));
    	}
        // Getting the bitmap and putting it into the ImageView
        Bitmap b = getBitmap(path);
        v.setImageBitmap(b);
    }
    
    /**
     * Removes the bitmaps for the comma separated paths from the memory cache and tries to recycle them
     */
    public void removeBitmaps(String path) {
        // Paths must not contain commas; an empty string yields one empty key.
        for (String curpath : path.split(",")) {
            if (get(curpath) != null) {
                try {
                    // Any exception from recycle is ignored so the entry is still removed.
                    get(curpath).recycle();
                } catch(Exception e) {
                }
            }
            remove(curpath);
        }
    }
    
    /**
     * Method to store bitmaps in memory cache
     * @param key The key for the bitmap, in this case it is the path for the file bitmap
     * @param b The bitmap to store
     */
    public void putBitmapIfAbsent(String key, Bitmap b) {
    	// An existing entry is never replaced.
    	if(getBitmap(key) == null)  {
        	put(key, b);
    	}
    }

    /**
     * Returns a bitmap from the memory cache for the given path
     * @param key The path to the file
     * @return Returns the bitmap from the get() request
     */
    @Override
    public Bitmap getBitmap(String key) {
        return get(key);
    }
    
}
