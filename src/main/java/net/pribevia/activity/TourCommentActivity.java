/*
 * Lists comments on the member passed in the data extra, one page at a time. loadComments posts a
 * JsonRequest with the member's id and the current page, and the pull-refresh, load-more and
 * response listener objects all receive this activity. Whether a new request may start depends on
 * the list view's own loading state, not on the loading field.
 */
package net.pribevia.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.QuotedCommentAdapter;
import net.pribevia.appdata.entity.Comment;
import net.pribevia.appdata.entity.Member;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

/**
 * 用户评论
 */
public class TourCommentActivity  extends BaseActivity{

	MyListView listView;
	QuotedCommentAdapter commentAdapter;
	Member member;
	/**
	 * Pages start at 0 here, and each request sends the value as it stands.
	 */
	int page = 0;
	Boolean loading = false;
	List<Comment> comments = new ArrayList<Comment>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_comment);
		
		listView = (MyListView)this.findViewById(R.id.listview);
		// The data extra must hold a Member: loadComments calls getId on it, so a missing extra
		// throws a NullPointerException there.
		member = (Member)this.getIntent().getSerializableExtra("data");         
       
		this.commentAdapter = new QuotedCommentAdapter(this);
        listView.setAdapter(this.commentAdapter);
        
        listView.setOnMyListViewListener(new TourCommentPullRefreshListener(this));
        listView.setonRefreshListener(new TourCommentLoadMoreListener(this));
		
		loadComments();
	}

	final void loadComments(){
		// A call made while the list reports that it is loading sends nothing; otherwise the
		// list's loader starts before the request is queued.
		if (!listView.isLoading()) {
        	  listView.startLoading();
			Map<String, String> params = new HashMap<String, String>();
	 	       params.put("page", String.valueOf(page));
	 	       params.put("pageSize", "6");
	    	   params.put("uid", String.valueOf(member.getId()));         
	    	   
	    	   addRequest(new JsonRequest("http://api.travel.example/tour/comment/list", params, 
	    			   new TourCommentLoadSuccessCallback(this), 
	    			   new TourCommentErrorListener(this))
	        );
		}
	}
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		finish();
	}
}
