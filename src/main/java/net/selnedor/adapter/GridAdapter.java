/*
 * Feeds a GridView with one fixed first cell followed by one cell per ImageItem, and fills
 * thumbnails asynchronously. getView puts a placeholder in each cell, tags its ImageView with the
 * position, and asks the ImageLoader to load that position. PhotoListener later finds the view by
 * that tag. GridScrollListener pauses the loader while the grid moves and calls loadVisibleImages
 * when it stops.
 */
package net.selnedor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.util.DensityUtil;

import java.util.List;

import net.selnedor.domain.ImageItem;
import net.selnedor.loader.ImageLoader;
import net.pribevia.R;

public class GridAdapter extends BaseAdapter {
	private Context context;

	private List<ImageItem> items;
	
	@Override
	public Object getItem(int position) {
	
		return getItemAt(position);
	}

	ImageLoader imageLoader;
	ImageLoader.ImageLoadListener photoListener = new PhotoListener(this);
	GridView gridView;

	public GridAdapter(Context ct, List<ImageItem> list, GridView gridView) {
		this.context = ct;
		items = list;
		this.gridView = gridView;
		imageLoader = new ImageLoader();
		this.gridView.setOnScrollListener(scrollListener);

	}

	/**
	 * Counts one extra cell for position 0, so 3 items give a count of 4.
	 */
	@Override
	public int getCount() {
		return items.size() + 1;
	}

	/**
	 * Position 0 maps to null and position n maps to items[n-1], so position 1 is the first item.
	 */
	public ImageItem getItemAt(int position) {
		return position == 0 ? null : items.get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridHolder gridhodler = null;
		if (convertView == null) {
			gridhodler = new GridHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.choose_griditem, null);
			// Each newly inflated cell is forced to a 100 by 100 dp square, converted to pixels
			// for the current screen density.
			convertView
					.setLayoutParams(new GridView.LayoutParams(DensityUtil
							.dip2px(context, 100), DensityUtil.dip2px(context,
							100)));
			gridhodler.lengthView = (TextView) convertView
					.findViewById(R.id.chatting_length_iv);
			gridhodler.sizeView = (TextView) convertView
					.findViewById(R.id.chatting_size_iv);
			gridhodler.imageView = (ImageView) convertView
					.findViewById(R.id.imageView);

			convertView.setTag(gridhodler);
		} else {
			gridhodler = (GridHolder) convertView.getTag();
		}
		// The first cell only ever shows the default image and never starts a load.
		if (position == 0) {
			gridhodler.imageView.setImageResource(R.drawable.default_image);
		} else {
			ImageItem item = getItemAt(position);
			gridhodler.lengthView
					.setText(new StringBuilder(String.valueOf(item.length))
							.toString());
			gridhodler.sizeView
					.setText(new StringBuilder(String.valueOf(item.size))
							.toString());
			// The placeholder is set before loading so a recycled cell does not keep another
			// position's bitmap. The position tag is what PhotoListener matches when the bitmap
			// arrives.
			gridhodler.imageView.setImageResource(R.drawable.default_image);
			gridhodler.imageView.setTag(Integer.valueOf(position));

			imageLoader.displayImage(position, item.url, photoListener);
		}
		return convertView;
	}

	class GridHolder {
		TextView lengthView, sizeView;
		ImageView imageView;
	}

	AbsListView.OnScrollListener scrollListener = new GridScrollListener(this);

	public void loadVisibleImages() {
		int first = gridView.getFirstVisiblePosition();
		int last = gridView.getLastVisiblePosition();
		// The last visible position is clamped to getCount()-1 before the range is handed to the
		// loader, and loading is resumed only after that range is set.
		if (last >= getCount()) {
			last = getCount() - 1;
		}
		imageLoader.loadRange(first, last);
		imageLoader.resume();
	}
}
