package net.pribevia.adapter;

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
import net.pribevia.appdata.entity.Comment;
import net.pribevia.utils.http.ImageLoader;

/**
 * Comment list adapter. Each row is inflated once per position and kept in viewCache; convertView
 * is never reused.
 */
public class ShareCommentAdapter extends BaseAdapter {
	private Context context;
	private List<Comment> comments = new ArrayList<Comment>();
	private Map<Integer, View> viewCache = new HashMap<Integer, View>();
	
	
	@Override
	public Object getItem(int position) {
		return getCommentAt(position);
	}

	public ShareCommentAdapter(Context context) {
		this.context = context;
		
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Does not call notifyDataSetChanged; the caller must do so before the list next lays out.
	 */
	public void addComment(Comment program) {
		comments.add(program);
	}

	public Comment getComment(int position) {
		return comments.get(position);
	}

	public List<Comment> getComments() {
		return comments;
	}
	
	/**
	 * Replaces the backing list outright. Cached rows are dropped because they were built from the
	 * old list's comments.
	 */
	public void setComments(List<Comment> comments) {
		this.comments = comments;
		viewCache.clear();
		notifyDataSetChanged();
	}

	public int getCount() {
		return comments.size();
	}

	public Comment getCommentAt(int position) {
		return comments.get(position);
	}


	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * A null list is ignored; otherwise the comments are appended and the list is redrawn.
	 */
	public void addComments(List<Comment> comments){
		if(comments != null){
			this.comments.addAll(comments);
			notifyDataSetChanged();
		}
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A cached row is returned unchanged, so edits to a Comment after its row was built only
		// show once the cache is cleared.
		View view = viewCache.get(position);
		if (view == null) {
			Comment comment = getCommentAt(position);
			view = LayoutInflater.from(context).inflate(
					R.layout.fragment_sharecommen_list_item, null);
			TextView realName = (TextView) view.findViewById(R.id.tourShareComment_commentName);
			TextView commens = (TextView) view.findViewById(R.id.tourShareComment_comment);
			ImageView head = (ImageView) view.findViewById(R.id.tourShaerComment_head);
			
			realName.setText(comment.getRealname());
			commens.setText(comment.getComment());
			// A photo whose trimmed value starts with "http" is used as given. Any other non-empty
			// value is treated as a path and gets the static resource prefix. img_user1 is both
			// the placeholder and the error image.
			if(comment.getPhoto() != null && !comment.getPhoto().equals("")){
				String img = comment.getPhoto().trim().indexOf("http") == 0?
						comment.getPhoto():"http://static.tourapp.example/res"+comment.getPhoto();
			  ImageLoader.loadImage(img, ImageLoader.createImageListener(head,context.
			  getResources().getDrawable(R.drawable.img_user1), context.getResources().
			  getDrawable(R.drawable.img_user1), true));
			}else {
				head.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user1));
			}
			
			TextView time = (TextView)view.findViewById(R.id.time);
			time.setText(comment.getDate());

			viewCache.put(position, view);
		}

		return view;
	}
}
