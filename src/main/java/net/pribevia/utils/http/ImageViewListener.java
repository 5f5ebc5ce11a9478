package net.pribevia.utils.http;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

import net.pribevia.App;

class ImageViewListener implements ImageListener {

	private final Drawable defaultDrawable;
	private final ImageView imageView;
	private final Drawable loadingDrawable;

	private final Boolean showOnError;
	/**
	 * 
	 * @param defaultDrawable default drawable to show on error
	 * @param imageView image view to apply result
	 * @param loadingDrawable transition drawable to use when loading
	 * @param showOnError whether to show the loading drawable when the response has no bitmap
	 */
	ImageViewListener(final Drawable defaultDrawable, final ImageView imageView, final Drawable loadingDrawable, final Boolean showOnError) {
		this.defaultDrawable = defaultDrawable;
		this.imageView = imageView;
		this.loadingDrawable = loadingDrawable;
		this.showOnError = showOnError;
	}

	@Override
	public void onErrorResponse(final VolleyError reuqestError) {
		if (defaultDrawable != null) {
			imageView.setImageDrawable(defaultDrawable);
		}
	}

	@Override
	public void onResponse(final ImageContainer imageContainer, boolean isImmediate) {
			if (imageContainer.getBitmap() != null) {
				// The cross-fade is used only for results that arrive later, not for immediate
				// ones.
				if (!isImmediate && (loadingDrawable != null)) {
					TransitionDrawable td =
							new TransitionDrawable(new Drawable[]{
								loadingDrawable,
								new BitmapDrawable(App.getAppContext().getResources(), imageContainer.getBitmap())
							});
					td.setCrossFadeEnabled(true);
					imageView.setImageDrawable(td);
					// The fade lasts 100 ms.
					td.startTransition(100);
				} else {
					imageView.setImageBitmap(imageContainer.getBitmap());
				}

			} else if (loadingDrawable != null) {
				// showOnError is a Boolean, so a null value throws when unboxed here.
				if (showOnError) {
					imageView.setImageDrawable(loadingDrawable);
				}
			}
	}

}
