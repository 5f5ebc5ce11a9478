package net.pribevia.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.appdata.entity.Member;

/**
 * Shows member cards. Rows are cached by position and convertView is ignored, so each position is
 * inflated once and reused afterwards.
 */
public class MemberAdapter extends BaseAdapter {
	
	private List<Member> members = new ArrayList<Member>();

	private Map<Integer, View> viewCache = new HashMap<Integer, View>();

	Activity activity;

	@Override
	public Object getItem(int position) {
		return this.getMemberAt(position);
	}

	public MemberAdapter(Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Returns the stored Activity typed as a Context.
	 */
	public Context getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void addMember(Member article) {
		members.add(article);
	}

	public Member getMember(int index) {
		return members.get(index);
	}

	public void addMembers(List<Member> members) {
		if (members != null) {
			this.members.addAll(members);
			notifyDataSetChanged();
		}
	}

	/**
	 * 清空缓存
	 */
	public void clear() {
		// The cache is cleared together with the list so positions do not map to rows of earlier
		// members.
		viewCache.clear();
		members.clear();
		notifyDataSetChanged();
	}

	public List<Member> getMembers() {
		return members;
	}

	public void setMembers(List<Member> members) {
		viewCache.clear();
		this.members = members;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return members.size();
	}

	public Member getMemberAt(int position) {
		return members.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	public View getView(final int position, View convertView, ViewGroup parent) {

		View view = viewCache.get(position);
		if (view == null) {
			Member data = this.getMemberAt(position);
			view = LayoutInflater.from(activity).inflate(
					R.layout.fragment_tour_list_item1, null);
			
			// The whole card opens the member's detail screen for the member at this position.
			view.findViewById(R.id.layout).setOnClickListener(new TourListMemberClickListener(this,data));
			
			TextView authenticationTxt = (TextView) view
					.findViewById(R.id.isLXS);
			ImageView head = (ImageView) view.findViewById(R.id.head);
			TextView realname = (TextView) view.findViewById(R.id.realname);
			TextView price = (TextView) view.findViewById(R.id.minPrice);
			TextView level = (TextView) view.findViewById(R.id.level);
			TextView comment = (TextView) view.findViewById(R.id.comm);
			TextView far = (TextView) view.findViewById(R.id.far);
			// The badge is hidden only when agencyVerify is 1. Any other value leaves it as
			// inflated.
			if (data.getAgencyVerify() == 1) {
				authenticationTxt.setVisibility(View.GONE);
			}

			if (data.getSmallPhoto() != null
					&& !"".equals(data.getSmallPhoto())) {
				String url = data.getSmallPhoto().trim().indexOf("http") == 0 ? data
						.getSmallPhoto() : "http://static.demo-app.example/res"
						+ data.getSmallPhoto();
				net.pribevia.utils.http.ImageLoader.loadImage(
						url,
						net.pribevia.utils.http.ImageLoader.createImageListener(
								head,
								activity.getResources().getDrawable(
										R.drawable.img_user1),
								activity.getResources().getDrawable(
										R.drawable.img_user1), true));
			}
			realname.setText(data.getRealname());
			// Zero or negative prices show "￥0". Positive prices print the double as is, e.g. 88.0
			// shows "￥88.0".
			if (data.getMinPrice() > 0.0) {
				price.setText("￥" + data.getMinPrice());
			} else {
				price.setText("￥" + "0");
			}
			// Grades 0 and 1 both show LV1. Any value other than 0 to 4, including above 4, shows
			// LV5.
			if (data.getGrade() == 1 || data.getGrade() == 0) {
				level.setText("LV1");
			} else if (data.getGrade() == 2) {
				level.setText("LV2");
			} else if (data.getGrade() == 3) {
				level.setText("LV3");
			} else if (data.getGrade() == 4) {
				level.setText("LV4");
			} else {
				level.setText("LV5");
			}

			// The satisfaction value is shown with a percent sign appended, e.g. 95 gives "95%".
			comment.setText(data.getSatisfied() + "%");
			far.setText(data.getLocal());

			viewCache.put(position, view);
		}
		return view;
	}

}
