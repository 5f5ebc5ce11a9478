package net.pribevia.ui.img;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.pribevia.utils.cache.BitmapDecoder;

/**
 * Loads a photo from a local file path or an http(s) URL off the main thread and shows it in the
 * ImageView, if the view's tag still names that photo (callers tag each view with its path).
 */
public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {
	/**
	 * The tasks not finished yet; a task leaves when it finishes.
	 */
	public static final List<ImageLoadTask> tasks = new ArrayList<ImageLoadTask>();

	private final String path;
	private final ImageView imageView;

	public ImageLoadTask(String path, ImageView imageView) {
		this.path = path;
		this.imageView = imageView;
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		if (!path.startsWith("http")) {
			return BitmapDecoder.decodeSampledBitmap(path, 0, 0);
		}
		try {
			InputStream in = new URL(path).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		tasks.remove(this);
		if (bitmap != null && path.equals(imageView.getTag())) {
			imageView.setImageBitmap(bitmap);
		}
	}
}
