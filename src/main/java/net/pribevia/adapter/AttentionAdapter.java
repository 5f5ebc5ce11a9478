/*
 * Shows followed items, each either an activity or a member, as rows of a list view. Each row is
 * built once and cached by position in views, so later getView calls return the same view.
 * setAttentions and clear empty that cache and refresh; addAttentions appends and refreshes but
 * keeps cached rows. Each row's cancel button carries an AttentionTag so the shared
 * CancelFollowListener can tell which attention and position was tapped. Avatars load
 * asynchronously through ImageLoader, with img_user1 as both the placeholder and the error image.
 */
package net.pribevia.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.appdata.entity.Activite;
import net.pribevia.appdata.entity.Attention;
import net.pribevia.appdata.entity.Member;
import net.pribevia.ui.RatingBar;
import net.pribevia.ui.RoundImageView;
import net.pribevia.utils.http.ImageLoader;

@SuppressWarnings("deprecation")
public class AttentionAdapter extends BaseAdapter {

	/**
	 * Backing list. setAttentions assigns the caller's list itself, so after that call the caller
	 * and the adapter share one list.
	 */
	List<Attention> attentions = new ArrayList<Attention>();

	/**
	 * Built rows keyed by list position. getView ignores convertView and returns these instead, so
	 * a cached row keeps showing the data it was built with until the cache is cleared.
	 */
	Map<Integer, View> views = new HashMap<Integer, View>();

	/**
	 * Used to inflate layouts and read resources. Rows already cached keep the views inflated from
	 * whichever activity was set when they were built.
	 */
	Activity activity;
	int index;

	public Object getItem(int position) {
		return getAttentionItem(position);
	}

	public AttentionAdapter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * A null list is ignored. Appending does not move existing items, so cached rows at earlier
	 * positions still match their data.
	 */
	public void addAttentions(List<Attention> attentions) {
		if (attentions != null) {
			this.attentions.addAll(attentions);
			this.notifyDataSetChanged();
		}

	}

	public void clear() {
		attentions.clear();
		views.clear();
		this.notifyDataSetChanged();
	}

	public Context getContext() {
		return this.activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Does not call notifyDataSetChanged, so the list view is not updated until another call
	 * refreshes it.
	 */
	public void addAttention(Attention attention) {
		this.attentions.add(attention);
	}

	public Attention getAttention(int index) {
		return this.attentions.get(index);
	}

	public List<Attention> getAttentions() {
		return attentions;
	}

	/**
	 * Clears the row cache because every position may now hold a different item.
	 */
	public void setAttentions(List<Attention> attentions) {
		this.attentions = attentions;
		views.clear();
		this.notifyDataSetChanged();
	}

	public int getCount() {
		return this.attentions.size();
	}

	public Attention getAttentionItem(int index) {
		return this.attentions.get(index);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		// On a cache hit the stored row is returned unchanged and nothing below runs.
		View convertView2 = views.get(new Integer(position));
		Activite activite;
		Member m;
		LinearLayout cancelAtten = null;
		if (convertView2 == null) {
			final Attention attention = getAttentionItem(position);
			// An attention that has an activity is always shown as an activity row; the member
			// branch is used only when the activity is null.
			if (attention.getActivityVo() != null) {
				activite = attention.getActivityVo();

				if (activite != null) {
					convertView2 = LayoutInflater.from(activity).inflate(
							R.layout.fragment_attention_activity_list_item,
							null);
					cancelAtten = (LinearLayout) convertView2
							.findViewById(R.id.cancelAtten);
					// The tag stores the attention and the position at build time for the cancel
					// listener attached at the end of getView.
					cancelAtten.setTag(new AttentionTag(attention, position));

					RoundImageView tourImage = (RoundImageView) convertView2
							.findViewById(R.id.tourPic);
					TextView title = (TextView) convertView2
							.findViewById(R.id.title);
					TextView actCount = (TextView) convertView2
							.findViewById(R.id.actCount);
					TextView memCount = (TextView) convertView2
							.findViewById(R.id.memCount);
					TextView desAddress = (TextView) convertView2
							.findViewById(R.id.desAddress);
					TextView deadTime = (TextView) convertView2
							.findViewById(R.id.deadTime);

					TextView startDate = (TextView) convertView2
							.findViewById(R.id.activityTime);
					LinearLayout tags = (LinearLayout) convertView2
							.findViewById(R.id.tags);
					View dtagitem = LayoutInflater.from(activity).inflate(
							R.layout.tag_days_item, null);

					// State 0 or 1 gets a green "in progress" tag; any other state gets a red
					// "ended" tag.
					if (activite.getState() == 0 || activite.getState() == 1) {
						dtagitem.findViewById(R.id.days).setBackgroundResource(
								R.color.greens);
						((TextView) dtagitem.findViewById(R.id.days))
								.setText("进行中");

					} else {
						dtagitem.findViewById(R.id.days).setBackgroundResource(
								R.color.red);
						((TextView) dtagitem.findViewById(R.id.days))
								.setText("已结束");

					}

					tags.addView(dtagitem);
					// Second tag shows the day count followed by the "day trip" suffix, e.g. 3
					// gives "3日游".
					View dtagitem2 = LayoutInflater.from(activity).inflate(
							R.layout.tag_days_item, null);
					dtagitem2.findViewById(R.id.days).setBackgroundResource(
							R.color.tag_bg_2);
					((TextView) dtagitem2.findViewById(R.id.days))
							.setText(activite.getDays() + "日游");
					tags.addView(dtagitem2);

					// The organiser photo loads only when the member exists and the photo path is
					// non-null and non-empty; otherwise tourImage keeps its layout default.
					if (activite.getMemberVo() != null
							&& activite.getMemberVo().getSmallPhoto() != null
							&& !"".equals(activite.getMemberVo()
									.getSmallPhoto())) {
						ImageLoader
								.loadImage(
										activite.getMemberVo().getSmallPhoto(),
										ImageLoader
												.createImageListener(
														tourImage,
														this.activity
																.getResources()
																.getDrawable(
																		R.drawable.img_user1),
														this.activity
																.getResources()
																.getDrawable(
																		R.drawable.img_user1),
														true));

					}

					if (activite.getTitle() != null) {
						// Titles longer than 10 characters are cut to their first 10 with no
						// ellipsis. A null title leaves the layout's text in place.
						if (activite.getTitle().length() > 10) {
							title.setText(activite.getTitle().subSequence(0,
									10));
						} else {
							title.setText(activite.getTitle());
						}
					}

					startDate.setText(activite.getStartDate());
					// The deadline colour depends on the unit word in the text: minutes give red,
					// hours give tag_bg_2, days give green. The checks run in that order, so the
					// first match wins; any other text keeps the default colour.
					if (activite.getDeadTime() != null
							&& activite.getDeadTime().contains("分钟")) {
						deadTime.setTextColor(this.activity.getResources()
								.getColor(R.color.red));
					} else if (activite.getDeadTime() != null
							&& activite.getDeadTime().contains("小时")) {
						deadTime.setTextColor(this.activity.getResources()
								.getColor(R.color.tag_bg_2));
					} else if (activite.getDeadTime() != null
							&& activite.getDeadTime().contains("天")) {
						deadTime.setTextColor(this.activity.getResources()
								.getColor(R.color.greens));
					}
					deadTime.setText(activite.getDeadTime());
					// Concatenating with an empty string passes a String to setText; an int
					// argument would be read as a string resource id.
					actCount.setText(activite.getActCount() + "");
					memCount.setText(activite.getMemCount() + "");
					desAddress.setText(activite.getDesAddress());
				}
			} else if (attention.getMemberVo() != null) {

				// Member row: the whole layout opens the member through
				// AttentionMemberClickListener, and the cancel button is tagged the same way as in
				// activity rows.
				m = attention.getMemberVo();
				convertView2 = LayoutInflater.from(activity).inflate(
						R.layout.fragment_attention_tour_list_item, null);

				convertView2.findViewById(R.id.layout)
						.setOnClickListener(new AttentionMemberClickListener(this, m));

				cancelAtten = (LinearLayout) convertView2
						.findViewById(R.id.cancelAtten);
				cancelAtten.setTag(new AttentionTag(attention, position));

				ImageView iv = (ImageView) convertView2
						.findViewById(R.id.online);
				RoundImageView head = (RoundImageView) convertView2.findViewById(R.id.head);
				ImageView imgRen = (ImageView) convertView2
						.findViewById(R.id.rz_img);
				ImageView rzPhone = (ImageView) convertView2
						.findViewById(R.id.rz_phone);
				ImageView rzIdcard = (ImageView) convertView2
						.findViewById(R.id.rz_idcard);
				ImageView rzWork = (ImageView) convertView2
						.findViewById(R.id.rz_work);
				TextView realname = (TextView) convertView2
						.findViewById(R.id.realname);
				TextView comment = (TextView) convertView2
						.findViewById(R.id.comment);
				TextView minPrice = (TextView) convertView2
						.findViewById(R.id.minPrice);
				RelativeLayout xh = (RelativeLayout) convertView2
						.findViewById(R.id.yuepic);

				TextView levelTxt = (TextView) convertView2
						.findViewById(R.id.levelTxt);

				// The yuepic overlay becomes visible only for members with an even id. Odd ids
				// keep the layout's own visibility.
				if (m.getId() % 2 == 0) {
					xh.setVisibility(View.VISIBLE);
				}

				comment.setText(m.getCommentCount() + "");

				if (m.getOnline() == 1) {
					iv.setImageResource(R.drawable.img_online);
				} else {
					iv.setImageResource(R.drawable.img_offline);
				}

				// Grades 0 and 1 both show Lev1, grades 2 to 4 map directly, and any other value,
				// including negatives, shows Lev5.
				if (m.getGrade() == 1 || m.getGrade() == 0) {
					levelTxt.setText("Lev1");
				} else if (m.getGrade() == 2) {
					levelTxt.setText("Lev2");
				} else if (m.getGrade() == 3) {
					levelTxt.setText("Lev3");
				} else if (m.getGrade() == 4) {
					levelTxt.setText("Lev4");
				} else {
					levelTxt.setText("Lev5");
				}

				/**
				 * 加载头像
				 */
				if (m.getSmallPhoto() != null
						&& !"".equals(m.getSmallPhoto())) {
					ImageLoader
							.loadImage(
									m.getSmallPhoto(),
									ImageLoader
											.createImageListener(
													head,
													this.activity
															.getResources()
															.getDrawable(
																	R.drawable.img_user1),
													this.activity
															.getResources()
															.getDrawable(
																	R.drawable.img_user1),
													true));

				}

				// A price is shown only when it is above 1. A value of 1 or less, e.g. 0, shows
				// "no quote yet", hides the startPrice label and adds 10 px of right padding.
				if (m.getMinPrice() > 1) {
					minPrice.setText("￥" + m.getMinPrice());
				} else {
					minPrice.setText("暂无报价");

					minPrice.setPadding(0, 0, 10, 0);
					convertView2.findViewById(R.id.startPrice).setVisibility(
							View.GONE);
				}

				RatingBar ratingBar = (RatingBar) convertView2
						.findViewById(R.id.ratingbar);
				ratingBar.setRating(5, m.getSatisfied());
				realname.setText(m.getRealname());

				views.put(new Integer(position), convertView2);
			}

			// Attached after either branch, so one listener instance per row handles cancelling;
			// it relies on the tag set on cancelAtten above.
			cancelAtten.setOnClickListener(new CancelFollowListener(this));
			// Caching here is what makes the next getView for this position return early.
			views.put(new Integer(position), convertView2);
		}

		return convertView2;

	}

	/**
	 * Pairs an attention with the list position its row was built for. The position is fixed at
	 * build time and changes only through setPosition.
	 */
	class AttentionTag {
		private Attention attention;
		private int position;

		public AttentionTag(Attention attention, int position) {
			this.attention = attention;
			this.position = position;
		}

		public AttentionTag() {

		}

		public Attention getAttention() {
			return attention;
		}

		public void setAttention(Attention attention) {
			this.attention = attention;
		}

		public int getPosition() {
			return position;
		}

		public void setPosition(int position) {
			this.position = position;
		}

	}

}
