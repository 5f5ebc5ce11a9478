/*
 * Shows a grid of images, where each item is a map whose "item" is a path and whose "isUpload"
 * picks the source: "1" means a local file drawn from imageCache and queued for upload, and
 * anything else means a server path loaded from the static base URL. getView stores rows by
 * position and, when it draws the last position, posts UploadQueueRunnable, which starts one
 * upload at a time while uploading is false. Each upload shrinks the row's overlay through
 * ProgressShrinkRunnable, writes a JPEG copy and posts it. On success the item switches to the
 * returned path, and uploadSyncPath sends the list of server paths.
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
import android.widget.Toast;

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
import net.pribevia.utils.http.JsonRequest;
import net.pribevia.utils.http.MultipartRequest;

public class ImageGridAdapter extends BaseAdapter {
	/**
	 * Each map holds "item" (a path string) and "isUpload"; setItemsFromString can add maps with
	 * neither key for blank tokens.
	 */
	public ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	/**
	 * Parallel to items by index; entries may be null or missing until that position is drawn.
	 */
	private List<View> views = new ArrayList<>();
	public BitmapMemoryCache imageCache = new BitmapMemoryCache(
			ImageLoader.cacheSize); // 源图片缓存
	private Long id;
	/**
	 * FIFO of {"item": map, "view": overlay} entries, and uploadImage always takes index 0.
	 */
	List<Map<String, Object>> pendingUploads = new ArrayList<>();
	/**
	 * Bound to the looper of the thread that builds the adapter; the queue, retry and shrink steps
	 * all run through it.
	 */
	Handler handler = new Handler();
	/**
	 * True while one upload is in flight, and UploadQueueRunnable starts nothing until it is
	 * cleared.
	 */
	Boolean uploading = false;
	Runnable pendingUploadTask = new UploadQueueRunnable(this);

	@Override
	public Object getItem(int position) {
		return getItemMapAt(position);
	}

	public ImageGridAdapter(Activity activity, Long id) {
		this.activity = activity;
		this.id = id;
	}
	public void removeAt(int i) {
		// The bitmap is recycled before its cache entry is removed, and any recycle error is
		// swallowed.
		Bitmap b = imageCache.getBitmap(items.get(i).get("item").toString());
		if (b != null) {
			try {
				b.recycle();
			} catch (Exception e) {
			}		
		}
		imageCache.removeBitmaps(items.get(i).get("item").toString());
		items.remove(i);
		
		// views may be shorter than items, since it grows only as positions are drawn.
		if (i < views.size()) {
			views.remove(i);
		}
		notifyDataSetChanged();
	}

	Activity activity;

	public android.content.Context getContext() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void addItem(HashMap<String, Object> item) {
		items.add(item);
	}

	public HashMap<String, Object> getItemMap(int position) {
		return items.get(position);
	}

	public void addItems(ArrayList<HashMap<String, Object>> another) {
		if (another != null) {
			items.addAll(another);
			notifyDataSetChanged();
		}
	}

	public void clearAll() {
		for (HashMap<String, Object> map : items) {
			if (map.get("item") != null) {
				imageCache.removeBitmaps(map.get("item").toString());
			}
		}
		imageCache.evictAll();
		views.clear();
		items.clear();
		notifyDataSetChanged();
	}

	public ArrayList<HashMap<String, Object>> getItems() {
		return items;
	}

	public void setItems(ArrayList<HashMap<String, Object>> items) {
		// Only views is reset here; imageCache keeps the bitmaps of the old items.
		this.items = items;
		views.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	public HashMap<String, Object> getItemMapAt(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public Boolean containsItem(String path) {

		for (int i = 0; i < items.size(); i++) {
			if (path.equals(items.get(i).get("item").toString())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes every item equal to the trimmed target and returns the other items whose isUpload is
	 * not "1", joined with commas and ending in a trailing comma. For example, items a (0), b (1)
	 * and c (0) with target b give "a,c,".
	 */
	public String removeItemAndListPending(String target) {
		String r = "";
		int size = items.size();
		for (int i = 0; i < items.size(); i++) {
			HashMap<String, Object> map = items.get(i);
			if (map.get("item") == null) {
				continue;
			}
			String v = map.get("item").toString();
			if (target.trim().equals(map.get("item").toString())) {
				imageCache.removeBitmaps(map.get("item").toString());
				if (i < views.size()) {
					views.remove(i);
				}
				items.remove(i);
				// Steps back because remove shifts the next item into index i, which would
				// otherwise be skipped.
				i--;
			} else {
				// Items still waiting to upload are left out, and entries with no item key were
				// skipped above.
				if (!"1".equals(map.get("isUpload").toString())) {		
					r += map.get("item")+",";
				}
			}
		}
		notifyDataSetChanged();
		return r ;
	}
	public String joinPendingItems() {
		String r = "";
		for (int i = 0; i < items.size(); i++) {
			HashMap<String, Object> map = items.get(i);
			if (map.get("item") == null) {
				continue;
			}
			String v = map.get("item").toString();
			if (!"1".equals(map.get("isUpload").toString())) {		
				r += map.get("item")+",";
			}
		
		}
		return r ;
	}
	public void setItemsFromString(String target) {
		views.clear();
		items.clear();
		if (target != null && !"".equals(target)) {
			String[] a = target.split(",");
			for (String s : a) {
				HashMap<String, Object> map = new HashMap<>();
				// Blank and "null" tokens still add an empty map, which getView draws as an
				// unfilled row. Real tokens get isUpload 0, so they load from the server.
				if(s != null && !"null".equals(s.trim()) && !"".equals(s.trim()))
				{
					map.put("item", s.trim());
					map.put("isUpload", 0);
				}
			
				items.add(map);
			}
		}
		notifyDataSetChanged();
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		final HashMap<String, Object> item = getItemMapAt(position);
		// A stored view is reused without rebinding. Otherwise a row is inflated and, if the item
		// has a path, filled and stored.
		if (views.size() > position && views.get(position) != null) {
			view = views.get(position);
		} else {
			view = LayoutInflater.from(activity)
					.inflate(R.layout.item_image, null);
			ImageView image = (ImageView) view.findViewById(R.id.item);
			RelativeLayout load = (RelativeLayout) view.findViewById(R.id.load);
			if (item.get("item") != null) {
				view.setTag(item.get("item").toString());
				if (!"1".equals(item.get("isUpload").toString())) {
					ImageLoader
							.loadImage(
									"http://static.journey.example/res"
											+ item.get("item").toString(),
									ImageLoader
											.createImageListener(
													image,
													activity.getResources()
															.getDrawable(
																	R.drawable.img_user1),
													activity.getResources()
															.getDrawable(
																	R.drawable.img_user1),
													true));
					load.setVisibility(View.GONE);
				} else {
					// A local file shows the overlay, draws a 200x200 bitmap from the cache and
					// joins the upload queue with that overlay as its progress view.
					load.setVisibility(View.VISIBLE);
					imageCache.loadBitmap(item.get("item").toString(), image,
							200, 200);

					Map<String, Object> p = new HashMap<>();
					p.put("item", item);
					p.put("view", load);
					pendingUploads.add(p);

				}
				// The queue is started only when the last position is built, e.g. with 3 items,
				// when position 2 is drawn.
				if (position == items.size() - 1) {
					handler.post(pendingUploadTask);
				}
				// Stored at its position, so views stays indexed like items.
				while (views.size() <= position) {
					views.add(null);
				}
				views.set(position, view);
			}
		}

		return view;
	}

	/**
	 * b must be the head of pendingUploads, because index 0 is what gets removed. uploading stays
	 * true until the upload's success or error listener clears it, or until decoding or writing
	 * the file fails.
	 */
	void uploadImage(Map<String, Object> b) {
		// Set before any work so that another run of the queue task cannot start a second upload
		// meanwhile.
		uploading = true;
		pendingUploads.remove(0);
		final HashMap<String, Object> item = (HashMap<String, Object>) b
				.get("item");
		final View v = (View) b.get("view");
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		// The overlay's starting height is a third of the screen width, e.g. 1080 gives 360, which
		// ProgressShrinkRunnable then counts down.
		v.setTag(width / 3);

		ProgressShrinkRunnable shinkRunnable = new ProgressShrinkRunnable(this,
				v);
		handler.post(shinkRunnable);
		FileOutputStream fileOutputStream = null;
		Bitmap scaledBitmap = null;
		String newPath = StorageUtils.getTempDir(activity)
				+ System.currentTimeMillis() + ".jpg";
		try {
			scaledBitmap = BitmapFactory.decodeFile(item.get("item").toString());
			if (scaledBitmap != null) {
				fileOutputStream = new FileOutputStream(newPath);
				scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 40,
						fileOutputStream);
			} else {
				// If the file cannot be decoded, no request is made; the finally block still runs
				// and the queue moves on.
				uploading = false;
				handler.post(pendingUploadTask);
				return;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(activity, "图片上传失败", Toast.LENGTH_LONG).show();
			// If the temp file cannot be opened, a toast is shown, the flag is cleared and the
			// queue moves on to the next entry.
			uploading = false;
			handler.post(pendingUploadTask);
			return;
		} finally {
			// 回收bitmap并关闭输出流
			if (scaledBitmap != null) {
				// Runs on every path, including the early returns, so the bitmap is recycled and
				// the stream closed each time.
				try {
					scaledBitmap.recycle();
				} catch (Exception e) {
				}
			}
			if (null != fileOutputStream) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
		}

		HashMap<String, String> params = new HashMap<>();
		File file = new File(newPath);
		MultipartRequest request = new MultipartRequest("http://api.journey.example/share/upload",
				new UploadErrorListener(this), new UploadSuccessListener(this,
						v, item), file, params);
		ImageLoader.addRequest(request, this);
	}

	/**
	 * Sends id and the comma-joined server paths of the current items to the path endpoint. The
	 * reply is ignored, and a failure only shows a toast.
	 */
	final void uploadSyncPath() {
		Map<String, String> params = new HashMap<>();
		params.put("id", String.valueOf(id));
		params.put("path", removeItemAndListPending(""));

		JsonRequest request = new JsonRequest("http://api.journey.example/program/site/path", params,
				new EmptyResponseListener(this), new UploadErrorToast(this)

		);
		ImageLoader.addRequest(request, this);
	}

}
