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

/**
 * Lists comments. Rows are cached by position and convertView is ignored, so each position is
 * inflated once.
 */
public class QuotedCommentAdapter extends BaseAdapter {

	private List<Comment> comments = new ArrayList<Comment>();

	private Map<Integer, View> viewCache = new HashMap<Integer,View>();

	private Context context;

	@Override
	public Object getItem(int position) {
		return this.getCommentAt(position);
	}

	
	public QuotedCommentAdapter(Context context) {
		super();
		this.context = context;
	}
	
	/**
	 * 清空缓存
	 */
	public void clear(){
		// If setComments was given null, this does nothing, and the view cache is kept too.
		if(comments!=null){
			comments.clear();
			viewCache.clear();
			notifyDataSetChanged();
		}
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void addComment(Comment article) {
		comments.add(article);
	}

	public Comment getComment(int index) {
		return comments.get(index);
	}

	public List<Comment> getComments() {
		return comments;
	}

	/**
	 * Stores the caller's list itself without copying. Null here makes getCount throw.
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

	public Comment getCommentAt(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View view = viewCache.get(position);
		if (view == null) {
			Comment data = this.getCommentAt(position);
			view = LayoutInflater.from(context).inflate(
					R.layout.activity_tour_comment_list_item, null);
			TextView name = (TextView) view.findViewById(R.id.realname);
			TextView content = (TextView) view.findViewById(R.id.content);
			TextView time = (TextView) view.findViewById(R.id.time);
			RoundImageView img = (RoundImageView) view.findViewById(R.id.head);
			RatingBar ratingBar = (RatingBar) view
					.findViewById(R.id.ratingbar);
			if (data.getPhoto() != null && !"".equals(data.getPhoto())) {
				// Relative photo paths get the static base prefixed. Paths starting with "http"
				// are used unchanged.
				String url = !android.text.TextUtils.isEmpty(data.getPhoto())
						? data.getPhoto().trim().indexOf("http") == 0 ? data.getPhoto()
								: "http://static.demo-app.example/res" + data.getPhoto()
						: "";
				net.pribevia.utils.http.ImageLoader.loadImage(
						url,
						net.pribevia.utils.http.ImageLoader.createImageListener(
								img,
								context.getResources().getDrawable(
										R.drawable.img_user1),
								context.getResources().getDrawable(
										R.drawable.img_user1), true));
			} else {
				// With no photo, the default avatar is set directly and no request is made.
				img.setImageDrawable(context.getResources().getDrawable(
						R.drawable.img_user1));
			}
			name.setText(data.getRealname());
			// The comment text is wrapped in quotation marks for display.
			content.setText("“" + data.getComment() + "”");
			time.setText(data.getDate());
			ratingBar.setRating(
					5, data.getGarde());
			// Cached only after every field is filled, so reused rows are complete.
			viewCache.put(position, view);
		}
		return view;
	}


	public void addComments(List<Comment> comments) {
		if(comments!=null){
			this.comments.addAll(comments);
			notifyDataSetChanged();
		}
	}

}
