/*
 * Backs a list of activity participants, where each row shows join time, real name, a shortened
 * signature and an avatar loaded by URL. Each position's row is inflated once and kept in a
 * position-keyed map instead of reusing convertView. That map is emptied whenever the whole list
 * is replaced or cleared.
 */
package net.pribevia.adapter;

import android.content.Context;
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
import net.pribevia.appdata.entity.ActiviteUser;
import net.pribevia.ui.RoundImageView;
import net.pribevia.utils.http.ImageLoader;

public class ActiviteUserAdapter extends BaseAdapter {
	private Context context;
	private List<ActiviteUser> users = new ArrayList<ActiviteUser>();
	/**
	 * Holds the row built for each position. An entry is never rebuilt, so a row keeps its first
	 * data until clearUsers or setUsers empties the map.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();
	public ActiviteUserAdapter(Context context) {
		this.context = context;
	}
	public void addUsers(List<ActiviteUser> data) {
		if (data != null) {
			this.users.addAll(data);
			notifyDataSetChanged();
		}
	}
	public void clearUsers() {
		users.clear();
		this.viewCache.clear();
		notifyDataSetChanged();
	}
	public Context getContext() {
		return context;
	}
	public void setContext(Context context) {
		this.context = context;
	}
	/**
	 * Does not call notifyDataSetChanged, so the caller must refresh the list itself after adding.
	 */
	public void addUser(ActiviteUser share) {
		users.add(share);
	}
	@Override
	public Object getItem(int position) {
		return getUserAt(position);
	}
	public ActiviteUser getUser(int position) {
		return users.get(position);
	}
	public List<ActiviteUser> getUsers() {
		return users;
	}
	/**
	 * Keeps a reference to the caller's list, not a copy, so later changes to that list show up in
	 * this adapter.
	 */
	public void setUsers(List<ActiviteUser> shares) {
		this.users = shares;
		this.viewCache.clear();
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return users.size();
	}
	
	public ActiviteUser getUserAt(int position) {
		return users.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = viewCache.get(position);
		if (view == null) {
			final ActiviteUser activiteUser = getUserAt(position);
			view = LayoutInflater.from(context).inflate(
					R.layout.activity_user_list_item, null);
			RoundImageView head = (RoundImageView) view.findViewById(R.id.head); // 用户头像
			TextView realname = (TextView) view.findViewById(R.id.memberName);
			TextView signature = (TextView) view.findViewById(R.id.memberHobby);
			TextView joinTime = (TextView) view.findViewById(R.id.joinTime);
			joinTime.setText(activiteUser.getJoinDate());
			realname.setText(activiteUser.getRealname());
			if(activiteUser.getSignature()!=null){
				// Signatures longer than 18 characters are cut to their first 10 plus an ellipsis.
				// A 20-character signature shows 10 characters and "...", while one of exactly 18
				// characters is shown whole.
				if(activiteUser.getSignature().length() >18){
					signature.setText(activiteUser.getSignature().subSequence(0, 10) + "...");
				}else{
					signature.setText(activiteUser.getSignature());
				}
			}
			// With a null or empty photo URL, the avatar keeps whatever image the layout gives it.
			// Otherwise a listener is built with img_user1 for both drawable arguments, and the
			// photo is requested by URL.
			if (activiteUser.getPhoto() == null || "".equals(activiteUser.getPhoto())) {
			} else {
				com.android.volley.toolbox.ImageLoader.ImageListener listener = ImageLoader.createImageListener(
						head,
						context.getResources().getDrawable(R.drawable.img_user1),
						context.getResources().getDrawable(R.drawable.img_user1),
						true);
				ImageLoader.loadImage(activiteUser.getPhoto(), listener);
			}

		}
		viewCache.put(position, view);
		return view;
	}

}
