/*
 * Backs a list of Activite entries with one inflated row per position, kept in viewCache so a
 * position is built once and then reused as is. getView fills a row's avatar, title, dates,
 * participant count and price from the entity and puts a click listener on the row. addActivities
 * appends and notifies, while clearActivities and setActivities also empty the cache, and emptying
 * the cache is the only way stale rows get redrawn.
 */
package net.pribevia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.activity.ActivityActivity;
import net.pribevia.appdata.entity.Activite;
import net.pribevia.ui.RoundImageView;
import net.pribevia.utils.http.ImageLoader;

public class ActivityListAdapter extends BaseAdapter {
	private List<Activite> activities = new ArrayList<>();
	/**
	 * Keyed by position, not by entity, so a cached row keeps the data it was built with even if
	 * the list at that position changes.
	 */
	private Map<Integer, View> viewCache = new HashMap<>();
	private Boolean selectMode;

	@Override
	public Object getItem(int position) {
		return getActivityAt(position);
	}

	public ActivityListAdapter(ActivityActivity activity) {

		this.activity = activity;
	}

	public void addActivities(List<Activite> another) {
		if (another != null) {
			activities.addAll(another);
			notifyDataSetChanged();
		}
	}

	public void setSelectMode(Boolean selectMode) {
		this.selectMode = selectMode;
	}

	public void clearActivities() {
		activities.clear();
		viewCache.clear();
		notifyDataSetChanged();
	}

	ActivityActivity activity;

	public android.content.Context getContext() {
		return activity;
	}

	public void setActivity(ActivityActivity activity) {
		this.activity = activity;
	}

	/**
	 * Does not notify, so the list view shows the new entry only after a later
	 * notifyDataSetChanged.
	 */
	public void addActivity(Activite activity) {
		activities.add(activity);
	}

	public Activite getActivity(int position) {
		return activities.get(position);
	}

	public List<Activite> getActivities() {
		// Returns the live list, so changes made through it skip both notify and the cache.
		return activities;
	}

	/**
	 * Swaps the list reference and empties viewCache, so every position is drawn again from the
	 * new list.
	 */
	public void setActivities(List<Activite> activities) {
		this.activities = activities;
		viewCache.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return activities.size();
	}

	public Activite getActivityAt(int position) {
		return activities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A cached view is returned without rebinding; only clearActivities and setActivities empty
		// the cache so rows get rebuilt.
		View view = viewCache.get(position);
		if (view == null) {
			Activite a = getActivityAt(position);
			view = LayoutInflater.from(activity).inflate(
					R.layout.fragment_activity_list_item, null);
			// 加载行布局
			RoundImageView imageView = (RoundImageView) view.findViewById(R.id.tourPic);
			TextView tv = (TextView) view.findViewById(R.id.title);
			TextView actCount = (TextView) view.findViewById(R.id.actCount);
			TextView tv1 = (TextView) view.findViewById(R.id.price);
			TextView tv2 = (TextView) view.findViewById(R.id.deadTime);
			TextView tv3 = (TextView) view.findViewById(R.id.activityTime);

			// The avatar loads only for a non-empty small photo URL, and img_user1 is passed as
			// both drawables to the listener.
			if (a.getMemberVo().getSmallPhoto() != null
					&& !"".equals(a.getMemberVo().getSmallPhoto())) {
				ImageLoader.loadImage(
						a.getMemberVo().getSmallPhoto(),
						ImageLoader.createImageListener(
								imageView,
								activity.getResources().getDrawable(
										R.drawable.img_user1), activity
										.getResources().getDrawable(
												R.drawable.img_user1), true));
			}
			// 设置标题
			if (a.getTitle() != null) {
				// Titles over 20 characters are cut, e.g. a 25-character title shows its first 20
				// characters with no ellipsis.
				if (a.getTitle().length() > 20) {
					tv.setText(a.getTitle().subSequence(0, 20));
				} else {
					tv.setText(a.getTitle());
				}
			}
			// 设置时间
			tv3.setText(a.getStartDate());
			// The checks run minutes, then hours, then days, and the first match wins: "5分钟" is
			// red, "2小时" is tag_bg_2 and "3天" is greens. Any other text keeps the freshly inflated
			// layout's default color.
			if (a.getDeadTime().contains("分钟")) {
				tv2.setTextColor(activity.getResources().getColor(R.color.red));
			} else if (a.getDeadTime().contains("小时")) {
				tv2.setTextColor(activity.getResources().getColor(
						R.color.tag_bg_2));
			} else if (a.getDeadTime().contains("天")) {
				tv2.setTextColor(activity.getResources().getColor(
						R.color.greens));
			}
			tv2.setText(a.getDeadTime());
			// 设置参与人数
			actCount.setText(a.getActCount() + "");
			tv1.setText(a.getPrice());
			// The listener gets this adapter and the row's entity, and it is bound to the relayout
			// child, not to the whole row.
			view.findViewById(R.id.relayout).setOnClickListener(
					new ActivityClickListener(this, a));
			viewCache.put(position, view);
		}
		return view;
	}

}
