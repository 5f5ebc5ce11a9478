package net.pribevia.activity;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.QuotedCommentAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

/**
 * 方案点评
 */
public class ProgramCommentActivity extends BaseActivity {
	MyListView listView;
	QuotedCommentAdapter adapter;
	long pid;
	// 页码从0开始
	int page = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_comment);
		pid = getIntent().getLongExtra("pid", 0);
		listView = (MyListView) findViewById(R.id.listview);
		adapter = new QuotedCommentAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnMyListViewListener(new ProgramCommentLoadMoreListener(this));
		listView.setonRefreshListener(new ProgramCommentRefreshListener(this));
		loadComments();
	}

	final void loadComments() {
		if (!listView.isLoading()) {
			listView.startLoading();
			Map<String, String> params = new HashMap<String, String>();
			params.put("page", String.valueOf(page));
			params.put("pageSize", "6");
			params.put("pid", String.valueOf(pid));
			addRequest(new JsonRequest("http://api.trip-service.example/program/comment/list", params,
					new ProgramCommentSuccessListener(this), new ProgramCommentErrorListener(this)));
		}
	}
}
