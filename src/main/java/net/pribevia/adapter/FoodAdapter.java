/*
 * Backs the food list shown by FoodActivity and inflates one row per position with name, short
 * name, buy count, distance, satisfaction and a remote image. Rows are cached by position and are
 * rebuilt only after setFoods, clear or removeFood empties the cache. A click on a row opens that
 * food. When the adapter is editable, a long click opens an OperatePopup through
 * FoodLongClickListener, whose menu can edit or delete the food.
 */
package net.pribevia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.activity.FoodActivity;
import net.pribevia.appdata.entity.Food;
import net.pribevia.popup.OperatePopup;
import net.pribevia.utils.http.ImageLoader;

public class FoodAdapter extends BaseAdapter{

	/**
	 * Holds the latest long-click popup; FoodLongClickListener replaces it on each long press.
	 */
	OperatePopup popup;

	private List<Food> foods = new ArrayList<Food>();

	/**
	 * Position-keyed rows; because the listeners inside a row hold its position and food, the
	 * cache must be cleared whenever items shift.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer, View>(); 

	/** 是否可编辑 */
	Boolean editable = false;

	FoodActivity activity;

	@Override
	public Object getItem(int position) {
		return getFoodAt(position);
	}

	public FoodAdapter(FoodActivity activity,boolean editable){
		this.activity = activity;
		this.editable = editable;
	}


	/**
	 * A null list is a no-op; appended items go after existing ones, so cached rows keep their
	 * positions.
	 */
	public void addFoods(List<Food> all) {

		if(all == null){
			return;
		}else{
			this.foods.addAll(all);
			notifyDataSetChanged();
		}
	}


	public void clear() {

		this.foods.clear();
		viewCache.clear();
		notifyDataSetChanged();
	}



	public Context getContext() {
		return activity;
	}

	public void setActivity(FoodActivity activity) {
		this.activity = activity;
	}


	/**
	 * Appends without notify or cache change, so the item appears only after a later
	 * notifyDataSetChanged.
	 */
	public void addFood(Food food) {
		this.foods.add(food);
	}



	/** 获取适配类集合中某个索引对应的Food数据 */
	public Food getFood(int position) {
		return foods.get(position);
	}


	/** 获取适配类的对象集合 */
	public List<Food> getFoods() {
		return foods;
	}

	/** 设置List集合 */
	public void setFoods(List<Food> foods) {
		this.foods = foods;
		viewCache.clear();
		notifyDataSetChanged();
	}

	/** 获取集合长度 */
	@Override
	public int getCount() {
		return foods.size();
	}

	/** 获取特定下标下的food信息 */
	public Food getFoodAt(int position) {
		return foods.get(position);
	}

	public void removeFood(int position){
		foods.remove(position);
		// 缓存的视图按下标保存，删除后下标整体前移，需全部重建
		viewCache.clear();
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint("NewApi")
	public View getView(final int position, View convertView, ViewGroup parent) {

		View view = viewCache.get(position);
		if (view == null) { 

			final Food pi = getFoodAt(position);

			LayoutInflater mInflater = LayoutInflater.from(activity);

			view = mInflater.inflate(R.layout.fragment_food_list_item, null);

			view.findViewById(R.id.layout).setOnClickListener(new FoodClickListener(this, pi));

			// The long-click listener is attached only for editable adapters, so read-only lists
			// ignore long presses.
			if(editable){
				view.findViewById(R.id.layout).setOnLongClickListener(new FoodLongClickListener(this, pi, position));
			}

			TextView fvi_name = (TextView) view.findViewById(R.id.name);
			TextView fvi_shortName = (TextView) view.findViewById(R.id.shortName);
			ImageView fvi_head=(ImageView) view.findViewById(R.id.head);

			TextView buyCount = (TextView) view.findViewById(R.id.buyCount);
			TextView far = (TextView) view.findViewById(R.id.far);
			TextView comm = (TextView) view.findViewById(R.id.comm);

			fvi_name.setText(pi.getName());
			fvi_shortName.setText(pi.getShortName());
			buyCount.setText(pi.getBuyCount()+"");

			// 获取距离
			DecimalFormat dcmFmt = new DecimalFormat("0.00");
			// getM is taken as meters and shown in km with two decimals, e.g. "1234" gives 1.23km;
			// a null or non-numeric value shows the unknown-distance text instead.
			try {
				double d= Double.parseDouble(pi.getM());
				far.setText(dcmFmt.format(d/1000.0)+"km");
			} catch (Exception e) {
				far.setText("距离未知");
			}
			
			comm.setText(pi.getSatisfied()+"%");

			// No image is requested for a null or empty path, leaving the layout's default. A path
			// starting with http is used as it is; any other path is appended to the static
			// resource base.
			if (pi.getIndexImg() != null
					&& !"".equals(pi.getIndexImg())) {
				String photo = pi.getIndexImg().trim();
				String url = (photo.indexOf("http") == 0) ? photo
						: "http://static.service.example/res" + photo;
				// The same drawable is used as both the loading and the error image.
				ImageLoader.loadImage(
						url,
						ImageLoader.createImageListener(
								fvi_head,
								activity.getResources().getDrawable(
										R.drawable.img_user1),
								activity.getResources().getDrawable(
										R.drawable.img_user1),
										true));
			}
			viewCache.put(position, view);
		}
		return view;
	}

}
