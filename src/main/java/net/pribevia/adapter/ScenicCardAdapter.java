package net.pribevia.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.appdata.entity.Scenic;

/**
 * Lists scenic spots as full-width image cards. Rows are cached by position and convertView is
 * ignored.
 */
public class ScenicCardAdapter extends BaseAdapter {

	private List<Scenic> scenics = new ArrayList<Scenic>();

	private Map<Integer, View> viewCache = new HashMap<Integer,View>();

	private Drawable placeholder = new ColorDrawable(Color.argb(255, 201, 201, 201));

	Activity activity;

	@Override
	public Object getItem(int position) {
		return this.getScenicAt(position);
	}

	public ScenicCardAdapter(Activity activity) {
		super();
		this.activity = activity;
	}

	public void addScenics(List<Scenic> scenics){
		if(scenics!=null){
			this.scenics.addAll(scenics);
			notifyDataSetChanged();
		}
	}

	/**
	 * The cache is cleared together with the list so new items do not reuse rows of earlier ones.
	 */
	public void clear(){
		this.scenics.clear();
		this.viewCache.clear();
		this.notifyDataSetChanged();
	}

	public Context getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void addScenic(Scenic scenic) {
		scenics.add(scenic);
	}

	public Scenic getScenic(int index) {
		return scenics.get(index);
	}

	public List<Scenic> getScenics() {
		return scenics;
	}

	/**
	 * Stores the caller's list itself, so the caller's later changes to it show up here.
	 */
	public void setScenics(List<Scenic> scenics) {
		this.scenics = scenics;
		this.viewCache.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return scenics.size();
	}

	public Scenic getScenicAt(int position) {
		return scenics.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		View view = viewCache.get(position);
		if (view == null) {
			Scenic data = this.getScenicAt(position);
			view = LayoutInflater.from(activity).inflate(
					R.layout.fragment_scenic1_list_item, null);
			
			View layout = view.findViewById(R.id.relatLaout);
			layout.setOnClickListener(new ScenicCardClickListener(this,data));
			
			ImageView img = (ImageView) view.findViewById(R.id.img);
			/**
			 * 设置图片显示的比例  16:9
			 */
			WindowManager wm = (WindowManager) getActivity()
													.getSystemService(Context.WINDOW_SERVICE);
			// The width is the full display width and the height is 16:9 of it, e.g. 1080 gives
			// 1080*9/16 = 607, since integer division drops the .5.
			int width = wm.getDefaultDisplay().getWidth();
			int height = width*9/16;
			ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
			
			layoutParams.width=width;
			layoutParams.height=height;
			img.setLayoutParams(layoutParams);
			
			// The URL is the path with "_600x400.jpg" appended. A null path would give
			// "null_600x400.jpg".
			net.pribevia.utils.http.ImageLoader.loadImage(
					data.getPath() + "_600x400.jpg",
					net.pribevia.utils.http.ImageLoader.createImageListener(
							img,
							activity.getResources().getDrawable(
									R.drawable.img_default_activity2),
							activity.getResources().getDrawable(
									R.drawable.img_default_activity2), true));
			// Caching here is fine because the same view object is filled in below.
			viewCache.put(position, view);
			TextView title = (TextView) view.findViewById(R.id.name);
			TextView level = (TextView) view.findViewById(R.id.level);
			TextView comment = (TextView) view.findViewById(R.id.commCount);
			TextView local = (TextView) view.findViewById(R.id.m);
			local.setText(data.getLocal());
			title.setText(data.getName());
			// Ranks 0 and 1 both show 1A. Values outside 0 to 5 leave the level text as inflated.
			if (data.getRank() == 0 || data.getRank() == 1) {
				level.setText("1A景区");
			} else if (data.getRank() == 2) {
				level.setText("2A景区");
			} else if (data.getRank() == 3) {
				level.setText("3A景区");
			} else if (data.getRank() == 4) {
				level.setText("4A景区");
			} else if (data.getRank() == 5) {
				level.setText("5A景区");
			}
			// The comment count is followed by its unit text.
			comment.setText(data.getComment() + "条评价");
		}
		return view;
	}

}
