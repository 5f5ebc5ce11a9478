/*
 * Feeds the share feed list. Each row shows a share's author, avatar, city, text, time, comment
 * and like counts, and a grid of its photos. getView builds each position's row once, caches it by
 * position, and attaches per-row listener objects. Those listeners reach back through the
 * package-visible activity and commentPopup fields. ShareReplyClickListener writes commentPopup,
 * and the comment success and error listeners later read it.
 */
package net.pribevia.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.text.TextUtils;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Share;
import net.pribevia.popup.CommentPopup;
import net.pribevia.ui.photoview.HackyViewPager;
import net.pribevia.utils.http.ImageLoader;

public class ShareListAdapter extends BaseAdapter {
	/**
	 * Package-visible so the row listeners can show toasts, start activities and find views
	 * through it.
	 */
	Activity activity;
	private List<Share> shares = new ArrayList<Share>();
	/**
	 * Position-to-row cache used instead of convertView. Only setShares and clearShares empty it,
	 * so appended shares keep the existing rows.
	 */
	private Map<Integer,View> viewCache = new HashMap<Integer, View>();
	/**
	 * The most recently opened comment popup, shared by the reply, success and error listeners of
	 * all rows.
	 */
	CommentPopup commentPopup;
	
	public  ShareListAdapter(Activity activity){
		this.activity = activity;
	}
	
	public Context getContext() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}
	/**
	 * Does not notify the list, so the caller must call notifyDataSetChanged afterwards.
	 */
	public void addShare(Share share){
		shares.add(share);
	}
	@Override
	public Object getItem(int position) {
		return getShareAt(position);
	}
	public Share getShare(int position){
		return shares.get(position);
	}

	public List<Share> getShares() {
		return shares;
	}

	/**
	 * Stores the given list itself; a null list here would make getCount throw.
	 */
	public void setShares(List<Share> shares) {
		this.shares = shares;
		this.viewCache.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return shares.size();
	}

	public Share getShareAt(int position) {
		return shares.get(position);
	}
	public void addShares(List<Share> data) {
		if(data != null){
			this.shares.addAll(data);
			notifyDataSetChanged();
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public void clearShares(){
		// Guards against a null list left by setShares(null).
		if(shares!=null){
			shares.clear();
			this.viewCache.clear();
			notifyDataSetChanged();
		}
	}
	@SuppressWarnings("static-access")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = viewCache.get(position);
		if(view == null){
			final Share share = getShareAt(position);
			com.android.volley.toolbox.ImageLoader.ImageListener listener;
			view = LayoutInflater.from(activity).inflate(R.layout.fragment_share_list_item, null);
		    GridView gridview = (GridView) view.findViewById(R.id.gridview);
		    // The photo grid needs the hosting activity to contain R.id.main and an
		    // R.id.expanded_image HackyViewPager, because it looks both up in the activity rather
		    // than in the row.
		    final PhotoGridAdapter photoGridAdapter = new PhotoGridAdapter(activity,activity.findViewById(R.id.main),(HackyViewPager) activity.findViewById(R.id.expanded_image),gridview);
		    gridview.setAdapter( photoGridAdapter);
		    if (!TextUtils.isEmpty(share.getPhoto())&&!"null".equals(share.getPhoto().toString().trim())) {
		    	String url = "";
		    	// Prefixes every comma-separated relative path and joins them again with commas.
		    	// For "a.jpg,b.jpg" this gives prefix+"a.jpg" and prefix+"b.jpg" separated by a
		    	// comma, then handed to the grid as one string.
		    	String[] list = share.getPhoto().split(",");
				for (int i = 0; i < list.length; i++) {
					if (i == 0) {
						url = url + "http://static.tripshare.example/res" + list[i];
					} else {
						url = url + "," + "http://static.tripshare.example/res" + list[i];
					}
				}
		    	if(!TextUtils.isEmpty(url))
		    		photoGridAdapter.setImageUrls(url);
			}
			// The delete-on-long-press listener is attached only when a member is logged in and
			// the share's uid equals that member's id, compared with ==.
			if (App.getMember()!=null&&share.getUid() == App.getMember().getId()) {
				view.findViewById(R.id.list)
						.setOnLongClickListener(new ShareLongClickListener(this,share));
			}
			ImageView  head = ((ImageView) view.findViewById(R.id.head));  // 用户头像
			TextView  realname = ((TextView) view.findViewById(R.id.realname));  // 用户姓名
			TextView  content = ((TextView) view.findViewById(R.id.content)); // 分享内容
			TextView  comment = ((TextView) view.findViewById(R.id.comment)); // 分享评论
			TextView  city = ((TextView) view.findViewById(R.id.m)); // 城市
			final TextView  zanCount = ((TextView) view.findViewById(R.id.like)); // 点赞数
			TextView  time = ((TextView) view.findViewById(R.id.time)); // 分享时间
			/*************************加载用户头像************************************/
			if (share.getSmallPhoto()==null||share.getSmallPhoto().equals("")) {
			}else {
				String photo = "";
				if (!TextUtils.isEmpty(share.getSmallPhoto())) {
						// A small photo that already starts with "http" is used as is; anything
						// else is treated as a relative path and gets the static resource prefix.
						if(share.getSmallPhoto().trim().indexOf("http")==0)
							photo = share.getSmallPhoto();	
						else
							photo = "http://static.tripshare.example/res" + share.getSmallPhoto();
				}
				listener =  ImageLoader.createImageListener(head,activity.getResources().getDrawable(R.drawable.img_user1),activity.getResources().getDrawable(R.drawable.img_user1),true);
				ImageLoader.loadImage(photo, listener);
			}
			/*************************加载用户信息************************************/
			city.setText(share.getCity());
			realname.setText(share.getRealname());
			content.setText(share.getContent());
			comment.setText(share.getCommentCount()+"个评论");
			zanCount.setText(share.getZhanCount() + "");
			time.setText(share.getDate());
			// The same list area takes a tap, which opens comments, and, for the author's own
			// shares, a long press, which offers deletion.
			view.findViewById(R.id.list).setOnClickListener(new ShareCommentClickListener(this,share));
			view.findViewById(R.id.share).setOnClickListener(new ShareForwardClickListener(this,share));
			view.findViewById(R.id.commentImg).setOnClickListener(new ShareReplyClickListener(this,share));
			final ImageView zanIcon  = (ImageView) view.findViewById(R.id.zan);
			// The tag set here, "0" for not liked and "1" for liked, is the state
			// ShareAgreeClickListener reads and flips. It comes from the flag App stores per share
			// id.
			if (!App.getCommentFlag(share.getId() + ""))// 如果没点过攒，
			{
				zanIcon.setImageResource(R.drawable.new_zan);
				zanIcon.setTag("0");
			} else {
				zanIcon.setImageResource(R.drawable.new_zan3);
				zanIcon.setTag("1");
			}
			view.findViewById(R.id.zan).setOnClickListener(new ShareAgreeClickListener(this,share,zanIcon,zanCount));
		}
		viewCache.put(position, view);
		return view;
	}
	
}
