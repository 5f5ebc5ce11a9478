/*
 * Lists images as maps whose "item" is a path and whose "isUpload" marks pending ones, and uploads
 * the pending images one at a time. getView builds each row once and caches it by position; a
 * pending row shows its progress view, loads the local file and queues an entry in pendingUploads.
 * Building the last row posts uploadPoller, which starts uploadImage on the queue head only while
 * uploading is false. uploadImage shrinks the progress view, writes a recompressed temp JPEG and
 * sends it as a multipart request.
 */
package net.pribevia.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.utils.cache.BitmapMemoryCache;
import net.pribevia.utils.cache.StorageUtils;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.MultipartRequest;

public class ImageUploadAdapter extends BaseAdapter {

	/**
	 * item: 地址 isUpload: "1" 为待上传, "0" 为已上传
	 */
	public ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
	/**
	 * Built row views stored at their row position, reused by index in getView.
	 */
	private List<View> itemViews = new ArrayList<View>();

	/**
	 * Bitmaps keyed by item path; the removal and clear methods drop entries by that same key.
	 */
	public BitmapMemoryCache imageCache = new BitmapMemoryCache(
			ImageLoader.cacheSize);
	public String joinedItems = "";
	Activity activity;

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	public Context getContext() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public ImageUploadAdapter(Activity activity) {
		this.activity = activity;
	}

	public void addItem(HashMap<String, Object> item) {
		items.add(item);
	}

	public HashMap<String, Object> getItemMap(int position) {
		return items.get(position);
	}

	/**
	 * Recycles the cached bitmap before removing its entry, ignoring any failure from recycle. The
	 * row view goes with the item, so later views shift down and stay matched to their items.
	 */
	public void removeItem(int position) {
		Bitmap bi = imageCache.getBitmap(items.get(position).get("item")
				.toString());
		if (bi != null) {
			try {
				bi.recycle();
			} catch (Exception e) {

			}
		}
		imageCache.removeBitmaps(items.get(position).get("item").toString());
		items.remove(position);
		if (position < itemViews.size()) {
			itemViews.remove(position);
		}
		this.notifyDataSetChanged();
	}

	/**
	 * A null list is ignored; cached rows stay, and the new positions get fresh views.
	 */
	public void addItems(ArrayList<HashMap<String, Object>> marks) {
		if (marks != null) {
			items.addAll(marks);
			this.notifyDataSetChanged();
		}
	}

	/**
	 * Maps without "item" are skipped; views and items are emptied together, so every row is
	 * rebuilt.
	 */
	public void clear() {
		for (HashMap<String, Object> map : items) {
			if (map.get("item") != null) {
				imageCache.removeBitmaps(map.get("item").toString());
			}
		}
		imageCache.evictAll();
		itemViews.clear();
		items.clear();
		this.notifyDataSetChanged();
	}

	/**
	 * Every map must carry "item" here, or toString throws.
	 */
	public Boolean containsItem(String marker) {
		for (int i = 0; i < items.size(); i++) {
			if (marker.equals(items.get(i).get("item").toString())) {
				return true;
			}
		}
		return false;
	}

	public ArrayList<HashMap<String, Object>> getItems() {
		return items;
	}

	/**
	 * Keeps the caller's list itself, not a copy, and drops all cached rows.
	 */
	public void setItems(ArrayList<HashMap<String, Object>> items) {
		this.items = items;
		itemViews.clear();
		this.notifyDataSetChanged();
	}

	public int getCount() {
		return items.size();
	}

	public HashMap<String, Object> getItemAt(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Appends each path plus a comma until the first pending item, then returns true; false means
	 * every path was appended. For A (isUpload 0), B (1), C (0), the buffer gets "A," and the
	 * result is true.
	 */
	public Boolean appendItems(StringBuffer item) {
		for (int i = 0; i < items.size(); i++) {
			HashMap<String, Object> map = items.get(i);
			String img = map.get("item").toString();
			if ("1".equals(String.valueOf(map.get("isUpload")))) {
				return true;
			}
			item.append(map.get("item")).append(",");
		}
		return false;
	}

	/**
	 * Removes each item whose path equals the trimmed argument, along with its cache entry and
	 * row, stepping i back so the item sliding into slot i is still checked. Remaining items that
	 * are not pending are joined with trailing commas: removing "B" from uploaded A, B, C returns
	 * "A,C,". Only the String "1" counts as pending here. A null or empty argument returns "".
	 */
	public String removeItemAndJoin(String item) {
		String itemStr = "";
		if (item != null && !"".equals(item)) {
			int len = items.size();
			for (int i = 0; i < items.size(); i++) {
				HashMap<String, Object> map = items.get(i);
				String img = String.valueOf(map.get("item"));

				if (item.trim().equals(map.get("item"))) {
					// 如果是需要移除的项目 则移除此项目
					imageCache
							.removeBitmaps(map.get("item").toString());
					if (i < itemViews.size()) {
						itemViews.remove(i);
					}
					items.remove(i);
					i--;
				} else {
					if (!"1".equals(map.get("isUpload"))) {
						itemStr += map.get("item") + ",";
					}
				}
			}
		}
		this.notifyDataSetChanged();
		return itemStr;
	}

	/**
	 * Blank parts and the text "null" still add an empty map, so "a,,b" gives three rows, the
	 * middle one without "item".
	 */
	public void parseItems(String itemStr) {
		itemViews.clear();
		items.clear();
		if (itemStr != null && !"".equals(itemStr)) {
			String[] itemArrays = itemStr.split(",");
			for (String item : itemArrays) {
				HashMap<String, Object> map = new HashMap<String, Object>();
				if (item != null && !"null".equals(item.trim())
						&& !"".equals(item.trim())) {
					map.put("item", item.trim());
				}
				items.add(map);
			}
		}
		this.notifyDataSetChanged();
	}

	/**
	 * convertView is never used. A row lacking "item" is inflated but not cached, so it is
	 * inflated again on each call.
	 */
	@SuppressLint("NewApi")
	public View getView(int position, View convertView, ViewGroup parent) {
		HashMap<String, Object> map = getItemAt(position);
		View view = null;
		
		if (itemViews.size() > position && itemViews.get(position) != null) {
			view = itemViews.get(position);
		} else {
			view = LayoutInflater.from(activity)
					.inflate(R.layout.item_image, null);
			ImageView img = (ImageView) view
					.findViewById(R.id.item);
			final RelativeLayout load = (RelativeLayout) view
					.findViewById(R.id.load);
			if (map.get("item") != null) {
				view.setTag(map.get("item").toString());
				System.out.println(map.get("item").toString());
				if (!"1".equals(String.valueOf(map.get("isUpload")))) {
					ImageLoader.loadImage(
							"http://static.example/res"
									+ map.get("item").toString(),
							ImageLoader.createImageListener(
									img,
									this.activity.getResources().getDrawable(
											R.drawable.img_user1),
									this.activity.getResources().getDrawable(
											R.drawable.img_user1), true));
					// 如果已经上传完的话，不需要设置加载进度
					load.setVisibility(View.GONE);
				}
				// A cached row queues its upload once; it queues again only after the row cache is
				// cleared.
				if ("1".equals(String.valueOf(map.get("isUpload")))) {
					final HashMap<String, Object> mapItem = map;
					load.setVisibility(View.VISIBLE);
					imageCache.loadBitmap(mapItem.get("item").toString(),
							img, 200, 200);
					final Map<String, Object> upload = new HashMap<String, Object>();
					upload.put("item", mapItem);
					upload.put("view", load);
					pendingUploads.add(upload);

				}
				// Pads with nulls so a view can be set at a position past the current size.
				while (itemViews.size() <= position) {
					itemViews.add(null);
				}
				itemViews.set(position, view);
				if (position == items.size() - 1) {
					handler.post(uploadPoller);
				}
			}
		}

		return view;
	}

	List<Map<String, Object>> pendingUploads = new ArrayList<Map<String, Object>>();

	/**
	 * Bound to the constructing thread's looper; the poller and HeightShrinker run on it.
	 */
	Handler handler = new Handler();
	Boolean uploading = false;
	Runnable uploadPoller = new PendingUploadTask(this);

	/**
	 * Expects upload to be pendingUploads.get(0), which it removes unconditionally. The progress
	 * tag starts at a third of the display width: on a 1080-wide display the tag is 360, and the
	 * applied heights run from 357 down to 42 over 106 runs 300 ms apart, about 32 seconds.
	 */
	void uploadImage(Map<String, Object> upload) {
		Bitmap bitmap = null;
		FileOutputStream fos = null;
		uploading = true;
		pendingUploads.remove(0);
		final HashMap<String, Object> mapItem = (HashMap<String, Object>) upload
				.get("item");
		// 播放进度条动画
		final View load = (View) upload.get("view");
		load.setTag(((WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() / 3);
		handler.post(new HeightShrinker(this, load));

		String fileName = StorageUtils.getTempDir(activity)
				+ System.currentTimeMillis() + ".jpg";
		try {
			bitmap = BitmapFactory.decodeFile(mapItem.get("item")
					.toString());
			// An undecodable file reports a null error to the error listener; the finally block
			// still runs on this return.
			if (bitmap == null) {
				new ShareUploadErrorListener(this, mapItem).onErrorResponse(null);
				return;
			}
			fos = new FileOutputStream(fileName);
			// Writes a quality-40 JPEG into the temp file, which is the file that gets uploaded.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fos);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			new ShareUploadErrorListener(this, mapItem).onErrorResponse(null);
			return;
		} finally {
			if (bitmap != null) {
				try {
					bitmap.recycle();
				} catch (Exception e) {
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// 执行图片上传请求
		HashMap headers = new HashMap<String, String>();
		ImageLoader
				.addRequest(
						new MultipartRequest("http://api.example/share/upload",
								new ShareUploadErrorListener(
								this, mapItem), new ShareUploadSuccessListener(this,
								load, mapItem), new File(fileName),
								headers), this);

	}

}
