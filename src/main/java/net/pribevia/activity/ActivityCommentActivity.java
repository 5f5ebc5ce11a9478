/*
 * Lists the comments of the Activite passed in the "data" extra, six per page, with load-more and
 * pull-to-refresh listeners set in onCreate and the first page requested at once.
 */
package net.pribevia.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.CommentAdapter;
import net.pribevia.appdata.entity.Activite;
import net.pribevia.appdata.entity.Comment;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class ActivityCommentActivity extends BaseActivity {
	MyListView listView;
	CommentAdapter commentAdapter;
	Activite activity;
	int page=0;
	Boolean loading=false;
	List<Comment> comments=new ArrayList<Comment>();
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_tour_comment);
		listView=(MyListView) findViewById(R.id.listview);
		// Required: loadComments reads its id on the very first call.
		activity=(Activite) getIntent().getSerializableExtra("data");
		commentAdapter=new CommentAdapter(this);
		listView.setAdapter(commentAdapter);
		listView.setOnMyListViewListener(new ActivityCommentLoadMoreListener(this));
		listView.setonRefreshListener(new ActivityCommentRefreshListener(this));
		loadComments();
	}
	final void loadComments(){
		// The list view's own loading state is the guard, so no second request is queued while the
		// list reports it is loading.
		if(!listView.isLoading()){
			listView.startLoading();
			Map<String,String> params=new HashMap<String, String>();
			params.put("page", String.valueOf(page));
			params.put("pageSize", "6");
			// The activity id goes out with the page and size; the reply goes to
			// ActivityCommentSuccessListener, a failure to ActivityCommentErrorCallback.
			params.put("", activity.getId()+"");
			addRequest(new JsonRequest("http://api.service.example/activity/comments",params,new ActivityCommentSuccessListener(this),new ActivityCommentErrorCallback(this)));
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		this.finish();
	}
}
