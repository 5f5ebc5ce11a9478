/*
 * Lists questions page by page on the shared question layout, with the answer button hidden
 * because there is no single question to answer here. The list's pull-up and refresh listeners
 * receive this activity. loadQuestions sends each request, with the loading flag preventing
 * overlapping requests.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.QuestionAdapter;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class QuestionActivity extends BaseActivity implements OnClickListener{

	MyListView listView;
	QuestionAdapter adapter;
	int page = 1;
	Boolean loading = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_question);
		View anwserButton = findViewById(R.id.anwser);
		anwserButton.setVisibility(View.INVISIBLE);
		listView = (MyListView) findViewById(R.id.listview);
		listView.setOnMyListViewListener(new QuestionPullUpListener(this));
		// 设置刷新数据回调
		listView.setonRefreshListener(new QuestionRefreshListener(this));
		// Created before refreshAdapter runs, so refreshAdapter takes its else branch: it attaches
		// this adapter and keeps QuestionPullUpListener instead of installing
		// QuestionNextPageListener.
		adapter = new QuestionAdapter(this);
		
		View back = findViewById(R.id.back);
		back.setOnClickListener(this);
		refreshAdapter();
		loadQuestions();
	}

	void loadQuestions() {
		if (loading)
			return;
		Map<String, String> params = new HashMap<String, String>();
		loading = true;
		// The page number is sent only while the list is visible. Six per page and an empty
		// isAccept filter are always sent.
		if(listView.getVisibility() == View.VISIBLE){
			listView.startLoading();
			params.put("page", String.valueOf(page));
		}

		params.put("pageSize", "6");
		params.put("isAccept", "");

		JsonRequest request = new JsonRequest("http://api.travelhub.example/question/questions",
				params, new QuestionDataCallback(
				this), new QuestionErrorCallback(this));
		addRequest(request);
	}
	
	void refreshAdapter() {
		if (adapter == null) {
			adapter = new QuestionAdapter(this);
			listView.setAdapter(adapter);
			listView.setOnMyListViewListener(new QuestionNextPageListener(this));
		} else {
			listView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}

	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.back:
			onBackPressed();
			break;
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,
				R.anim.push_right_out);
		finish();
	}
}
