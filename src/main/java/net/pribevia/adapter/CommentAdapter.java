/*
 * Turns a list of Comment entities into list rows showing name, text, date, avatar and rating.
 * Each position's row is inflated and bound once and then served from viewCache, which setComments
 * and clearComments empty. addComments only appends, so rows that are already built keep their
 * content.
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
import net.pribevia.appdata.entity.Comment;
import net.pribevia.ui.RatingBar;
import net.pribevia.ui.RoundImageView;
import net.pribevia.utils.http.ImageLoader;

public class CommentAdapter extends BaseAdapter {

	private List<Comment> comments = new ArrayList<Comment>();
	private Context context;

	public CommentAdapter(Context ctx) {
		this.context = ctx;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void addComment(Comment comment) {
		comments.add(comment);
	}

	public Comment getComment(int index) {
		return comments.get(index);
	}

	public List<Comment> getComments() {
		return comments;
	}

	/**
	 * Keeps the caller's list object itself, so changes made to it later appear here after the
	 * next refresh.
	 */
	public void setComments(List<Comment> comments) {
		this.comments = comments;
		viewCache.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	public Comment getCommentAt(int index) {
		return comments.get(index);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Object getItem(int position) {
		return getCommentAt(position);
	}

	public void addComments(List<Comment> commentsList) {
		if (commentsList != null) {
			comments.addAll(commentsList);
			// Only non-null additions trigger a refresh. addComment does not notify the list.
			notifyDataSetChanged();
		}
	}

	/**
	 * The null check covers setComments having been given null; in that case nothing is cleared or
	 * refreshed.
	 */
	public void clearComments() {
		if (comments != null) {
			comments.clear();
			viewCache.clear();
			notifyDataSetChanged();
		}
	}

	/**
	 * Declared below the methods, but as a field initializer it exists before any of them run.
	 */
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {

		View view = (View) viewCache.get(position);
		if (view == null) {
			Comment comment = getCommentAt(position);
			view = LayoutInflater.from(context).inflate(R.layout.activity_tour_comment_list_item, null);
			TextView realname = (TextView) view.findViewById(R.id.realname);
			TextView content = (TextView) view.findViewById(R.id.content);
			TextView time = (TextView) view.findViewById(R.id.time);
			RoundImageView head = (RoundImageView) view.findViewById(R.id.head);
			RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingbar);
			// The photo value goes to the loader as it is, without the static base prefix the
			// other adapters add to relative paths. A null or empty photo starts no load.
			if (comment.getPhoto() != null && !"".equals(comment.getPhoto())) {
				ImageLoader.loadImage(comment.getPhoto(), ImageLoader.createImageListener(head, context.getResources().getDrawable(R.drawable.img_user1), context.getResources().getDrawable(R.drawable.img_user1), true));
			}
			realname.setText(comment.getRealname());
			content.setText(comment.getComment());
			time.setText(comment.getDate());
			ratingBar.setRating(5,comment.getGarde());
			viewCache.put(position, view);
		}

		return view;
	}
}
