package net.pribevia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.R;
import net.pribevia.appdata.entity.Scenic;
import net.pribevia.utils.http.ImageLoader;

/**
 * 景点列表（ScenicActivity）
 */
public class ScenicSearchAdapter extends BaseAdapter {

	/**
	 * 选择景点时不显示图片
	 */
	public static boolean hideImages = false;

	private List<Scenic> scenics = new ArrayList<Scenic>();

	private Activity activity;

	public ScenicSearchAdapter(Activity activity) {
		this.activity = activity;
	}

	public void addScenics(List<Scenic> scenics) {
		this.scenics.addAll(scenics);
		notifyDataSetChanged();
	}

	public void clear() {
		scenics.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return scenics.size();
	}

	@Override
	public Object getItem(int position) {
		return scenics.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Scenic scenic = scenics.get(position);
		View view = LayoutInflater.from(activity).inflate(R.layout.fragment_scenic_list_item, null);
		((TextView) view.findViewById(R.id.name)).setText(scenic.getName());
		((TextView) view.findViewById(R.id.area)).setText(scenic.getAddress());
		((TextView) view.findViewById(R.id.commCount)).setText("点评" + scenic.getComment() + "次");
		ImageView img = (ImageView) view.findViewById(R.id.img);
		if (hideImages) {
			img.setVisibility(View.GONE);
		} else {
			ImageLoader.loadImage(scenic.getPath() + "_600x400.jpg", ImageLoader.createImageListener(img,
					activity.getResources().getDrawable(R.drawable.img_default_activity2),
					activity.getResources().getDrawable(R.drawable.img_default_activity2), true));
		}
		return view;
	}
}
