/*
 * Backs a list of members; each row shows a photo, a real name and a control that sends a bind
 * request through ApplyClickListener. Rows are built once per position and kept in viewCache, and
 * convertView is ignored. Every change that shifts positions therefore clears that cache before
 * calling notifyDataSetChanged. The apply listeners read the activity field to show dialogs and
 * toasts, and a successful apply calls removeMember with the row's position.
 */
package net.selnedor.adapter;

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
import net.pribevia.appdata.entity.MemVo;
import net.pribevia.utils.http.ImageLoader;

public class MemberAdapter extends BaseAdapter {
	Activity activity;
	/**
	 * This list is replaced wholesale by setMembers, and getMembers returns this live list rather
	 * than a copy.
	 */
	private List<MemVo> members = new ArrayList<MemVo>();

	/**
	 * Maps a position to the row view built for it; an entry is valid only while positions do not
	 * shift.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();

	@Override
	public Object getItem(int position) {
		return this.getMemberAt(position);
	}

	public MemberAdapter(Activity activity) {
		this.activity = activity;
	}

	public Context getContext() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Unlike addMembers, this neither notifies the list nor touches the cache.
	 */
	public void addMember(MemVo u) {
		members.add(u);
	}

	public MemVo getMember(int index) {
		return members.get(index);
	}

	public void addMembers(List<MemVo> us) {
		if (us != null) {
			this.members.addAll(us);
			this.notifyDataSetChanged();
		}
	}

	public void clear() {

		this.viewCache.clear();
		members.clear();
		this.notifyDataSetChanged();
	}

	public List<MemVo> getMembers() {
		return members;
	}

	public void setMembers(List<MemVo> list) {
		viewCache.clear();
		members = list;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return members.size();
	}

	public MemVo getMemberAt(int position) {
		return members.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void removeMember(int position) {
		members.remove(position);
		// cached views are keyed by position, which shifts after a removal
		viewCache.clear();
		this.notifyDataSetChanged();
	}

	@Override
	@SuppressLint("NewApi")
	public View getView(final int index, View convertView, ViewGroup parent) {
		// A cached row is returned as is, so a row's content is set only the first time its
		// position is drawn.
		View view = viewCache.get(index);
		if (view == null) {

			final MemVo mem = this.getMemberAt(index);
			view = LayoutInflater.from(activity).inflate(
					R.layout.sub_member_item, null);
			ImageView head = (ImageView) view.findViewById(R.id.head);
			TextView name = (TextView) view.findViewById(R.id.name);
			TextView come = (TextView) view.findViewById(R.id.comeFriend);
			// Photo paths starting with http are used as given, and other non-empty paths are
			// appended to the static resource base. The same img_user1 drawable serves as both the
			// loading and the error image.
			if (mem.getSmallPhoto() != null && !"".equals(mem.getSmallPhoto()))
				ImageLoader
						.loadImage(
								mem.getSmallPhoto().trim().indexOf("http") == 0 ? mem
										.getSmallPhoto() : "http://static.chat.example/res"
										+ mem.getSmallPhoto(),
								ImageLoader.createImageListener(
										head,
										activity.getResources().getDrawable(
												R.drawable.img_user1),
										activity.getResources().getDrawable(
												R.drawable.img_user1), true));
			name.setText(mem.getRealname());

			come.setVisibility(View.VISIBLE);
			come.setOnClickListener(new ApplyClickListener(this, mem, index));
			viewCache.put(index, view);

		}
		return view;
	}
}
