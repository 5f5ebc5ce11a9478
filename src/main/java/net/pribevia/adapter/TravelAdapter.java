/*
 * List adapter for travel notes that builds each row once per position and caches it in viewCache,
 * ignoring convertView. Each row opens the note on tap. In myMode it also shows an operate popup
 * on long press, and that listener carries the row's position. Rows are bound to their position,
 * so clear, setTravels and removeTravel empty the cache whenever positions can shift. addTravels
 * only appends, so cached positions stay valid.
 */
package net.pribevia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import net.pribevia.activity.TravelActivity;
import net.pribevia.appdata.entity.Travel;
import net.pribevia.popup.OperatePopup;
import net.pribevia.utils.http.ImageLoader;

public class TravelAdapter extends BaseAdapter {
	Boolean myMode = false;
	OperatePopup popup;
	TravelActivity activity;
	private List<Travel> travels = new ArrayList<Travel>();
	/**
	 * Row views keyed by list position; see getView.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();
	
	@Override
	public Object getItem(int position) {
		return getTravelAt(position);
	}

	public TravelAdapter(TravelActivity activity,boolean myMode) {
		this.activity = activity;
		this.myMode = myMode;
	}
	
	public void addTravels(List<Travel> travels){
		if(travels != null){
			this.travels.addAll(travels);
			notifyDataSetChanged();
		}
	}
	
	public void clear() {
		this.travels.clear();
		viewCache.clear();
		notifyDataSetChanged();
	}

	public Context getContext() {
		return activity;
	}

	public void setActivity(TravelActivity activity) {
		this.activity = activity;
	}

	/**
	 * Appends without calling notifyDataSetChanged, unlike addTravels.
	 */
	public void addTravel(Travel travel) {
		travels.add(travel);
	}

	public Travel getTravel(int position) {
		return travels.get(position);
	}

	/**
	 * Returns the live list; DeleteResponseListener searches it with indexOf to find a deleted
	 * note's current row.
	 */
	public List<Travel> getTravels() {
		return travels;
	}
	
	/**
	 * Keeps the caller's list object itself, so later changes through either reference are shared.
	 */
	public void setTravels(List<Travel> travels) {
		this.travels = travels;
		viewCache.clear();
		notifyDataSetChanged();
	}

	public int getCount() {
		return travels.size();
	}

	public Travel getTravelAt(int position) {
		return travels.get(position);
	}

	/**
	 * Called after the server confirms a delete, with the deleted note's current position.
	 */
	public void removeTravel(int position) {
		travels.remove(position);
		// 后面的条目位置都会前移，缓存的视图全部作废
		viewCache.clear();
		notifyDataSetChanged();
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	public View getView(int position, View convertView, ViewGroup parent) {
		// A cached row is returned as-is for its position; convertView is never reused.
		View view = viewCache.get(position);
		if (view == null) {
			Travel t = getTravelAt(position);
			view = LayoutInflater.from(this.activity).inflate(
					R.layout.fragment_travel_list_item, null);
			
			View main = view.findViewById(R.id.layout);
			main.setOnClickListener(new TravelClickListener(this,t));
			
			TextView tourNam = (TextView) view.findViewById(R.id.name);
			ImageView detailImage = (ImageView) view.findViewById(R.id.img);
			ImageView tourImage = (ImageView) view.findViewById(R.id.tourImg);
			
			//图片比例
			WindowManager wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
			int width = wm.getDefaultDisplay().getWidth();
			// A 16:9 banner across the full screen width, e.g. width 1080 gives 1080*9/16 = 607
			// after integer division.
			int height = width*9/16;
			ViewGroup.LayoutParams imgParams = detailImage.getLayoutParams();
			imgParams.width = width;
			imgParams.height = height;
			detailImage.setLayoutParams(imgParams);
			
			//我的游记模式下长按弹出操作菜单
			if(myMode){
				main.setOnLongClickListener(new TravelLongClickListener(this,t,position));
			}

			tourNam.setText(t.getName());
			
			// A null or empty URL skips loading, so the layout's own image stays.
			if(t.getIndexImg() != null && !"".equals(t.getIndexImg())){
				 ImageLoader.loadImage(t.getIndexImg(), ImageLoader.createImageListener(detailImage,activity.getResources().getDrawable(R.drawable.travel_default), activity.getResources().getDrawable(R.drawable.travel_default),true));
			}
			
			if(t.getSmallPhoto() != null && !"".equals(t.getSmallPhoto())){
				ImageLoader.loadImage(t.getSmallPhoto(), ImageLoader.createImageListener(tourImage,activity.getResources().getDrawable(R.drawable.img_user1), activity.getResources().getDrawable(R.drawable.img_user1),true));
			}
			
			
			// Cached only after all listeners and loads are set, so a cache hit needs no
			// rebinding.
			viewCache.put(position, view);
		}

		return view;
	}
}
