/*
 * Lists Member entries with one row per position, cached in viewCache so each row is inflated once
 * and then returned unchanged. A row only gets a click listener that opens the member's screen,
 * and no member fields are bound to it. addMembers appends and notifies, while clearMembers and
 * setMembers also empty the cache so rows are rebuilt.
 */
package net.pribevia.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.appdata.entity.Member;

public class MemberListAdapter extends BaseAdapter {

	private List<Member> members = new ArrayList<>();
	/**
	 * Keyed by position, so if the list is changed in place, a cached row keeps the listener of
	 * the member it was built for.
	 */
	private Map<Integer, View> viewCache = new HashMap<>();

	@Override
	public Object getItem(int position) {
		return getMemberAt(position);
	}

	public MemberListAdapter(Activity activity) {
		this.activity = activity;
	}

	Activity activity;

	public Context getContext() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void addMember(Member member) {
		// Does not notify; the list view updates on the next notifyDataSetChanged.
		members.add(member);
	}

	public Member getMember(int position) {
		return members.get(position);
	}

	public void addMembers(List<Member> another) {
		if (another != null) {
			members.addAll(another);
			notifyDataSetChanged();
		}
	}

	public void clearMembers() {
		viewCache.clear();
		members.clear();
		notifyDataSetChanged();
	}

	public List<Member> getMembers() {
		// Returns the live list, not a copy.
		return members;
	}

	/**
	 * viewCache is cleared, so rows are rebuilt for the new members.
	 */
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
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only clearMembers and setMembers empty the cache so rows get rebuilt.
		View view = viewCache.get(position);
		if (view == null) {
			Member m = getMemberAt(position);
			view = LayoutInflater.from(activity).inflate(
					R.layout.fragment_tour_list_item, null);
			// 加载行布局
			view.findViewById(R.id.layout).setOnClickListener(
					new MemberClickListener(this, m));

			viewCache.put(position, view);
		}
		return view;
	}

}
