/*
 * Adapter for images picked for upload, held as local file paths. Each path's cell is built once
 * and cached; it has a downsampled preview, a preview click listener and a close button. The close
 * button leads through DeleteImageClickListener and ConfirmDeleteListener, which remove the path
 * from imagePaths and refresh the grid.
 */
package net.pribevia.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;

/*
 *    上传图片的适配器    
 */
public class UploadImageAdapter extends BaseAdapter {

	Activity activity;
	/**
	 * Package listeners modify this list directly and then call notifyDataSetChanged.
	 */
	public List<String> imagePaths = new ArrayList<String>();
	/**
	 * Keyed by path alone, so duplicate paths share one View; entries stay after a path is
	 * deleted.
	 */
	Map<String, View> viewCache = new HashMap<String, View>();
	LayoutInflater inflater;

	public UploadImageAdapter(Activity activity) {
		this.activity = activity;
	}

	public void addImage(String imagePath) {
		imagePaths.add(imagePath);
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return imagePaths.size();
	}

	@Override
	public Object getItem(int position) {
		return imagePaths.get(position);
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final String imagePath = imagePaths.get(position);
		View view = viewCache.get(imagePath);
		if (view == null) {
			view = RelativeLayout.inflate(activity, R.layout.upload_image_item, null);
			ImageView imageView = (ImageView) view.findViewById(R.id.pic);
			BitmapFactory.Options options = new BitmapFactory.Options();

			// Decodes at a quarter of the width and height, for example 4000x3000 becomes
			// 1000x750, one sixteenth of the pixels. An unreadable file yields a null bitmap and
			// an empty image.
			options.inSampleSize = 4;
			Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
			imageView.setImageBitmap(bitmap);
			imageView.setOnClickListener(new PhotoClickListener(this));
			view.findViewById(R.id.close).setOnClickListener(new DeleteImageClickListener(this, imagePath));
			viewCache.put(imagePath, view);
		}
		return view;
	}
}
