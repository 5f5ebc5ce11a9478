/*
 * Receives thumbnail load results for GridAdapter and puts each one into the cell whose ImageView
 * tag equals the loaded position.
 */
package net.selnedor.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import net.selnedor.domain.ImageItem;
import net.selnedor.loader.ImageLoader;
import net.pribevia.R;

class PhotoListener implements ImageLoader.ImageLoadListener {
	final GridAdapter adapter;

	PhotoListener(GridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onImageLoaded(Integer position, Bitmap bitmap) {
		System.out.println("posiIOn:" + position);
		ImageView imageView = (ImageView) adapter.gridView
				.findViewWithTag(position);

		// A null lookup means no cell currently carries that position's tag, for example after
		// scrolling or recycling, so the result is dropped.
		if (imageView != null) {
			imageView.setImageBitmap(bitmap);
		}
	}

	@Override
	public void onLoadError(Integer position) {
		System.out.println("onerror:" + position);
		ImageItem item = adapter.getItemAt(position);
		ImageView imageView = (ImageView) adapter.gridView
				.findViewWithTag(position);

		// On failure the default placeholder is restored in the cell tagged with that position.
		if (imageView != null) {
			imageView.setImageResource(R.drawable.default_image);
		}
	}
}
