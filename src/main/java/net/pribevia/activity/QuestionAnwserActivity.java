/*
 * Shows the answers to one question passed as the "data" extra and lets a logged-in member post an
 * answer through a CommentPopup. The question must be present, because its title, id and owner are
 * read straight away. The adapter gets the question and a refresh task. loadAnswers pages through
 * answers filtered by question id, with the loading flag preventing overlapping requests, and
 * refreshAdapter attaches the adapter to the list.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.AnswerAdapter;
import net.pribevia.appdata.entity.Question;
import net.pribevia.popup.CommentPopup;
import net.pribevia.ui.listview.MyListView;
import net.pribevia.utils.http.JsonRequest;

public class QuestionAnwserActivity extends BaseActivity implements OnClickListener{

	MyListView listView;
	AnswerAdapter adapter;
	CommentPopup answerDialog;
	int page = 1;
	// 传进来的提问目标
	Question question = null;
	Boolean loading = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_question);
		question = (Question) getIntent().getSerializableExtra("data");
		
		TextView name = (TextView)findViewById(R.id.top_title_right);
		name.setText(question.getTitle());


		listView = (MyListView) findViewById(R.id.listview);
		listView.setOnMyListViewListener(new QuestionAnswerPullUpListener(this));
		// 设置刷新数据回调
		listView.setonRefreshListener(new QuestionAnswerRefreshListener(this));
		// Built before refreshAdapter runs, so that call attaches it and leaves
		// QuestionAnswerPullUpListener in place.
		adapter = new AnswerAdapter(this);
		adapter.setListener(new QuestionAnswerRefreshTask(this));
		adapter.setQuestion(question);
		View back = findViewById(R.id.back);
		back.setOnClickListener(this);
		refreshAdapter();
		loadAnswers();
		
		// The answer button is hidden for guests, for the member who asked, and once the
		// question's accept value is non-zero. If memberVo is null, the asker test counts as
		// false.
		if(App.getMember() == null || (App.getMember().getId() != null && question.getMemberVo() != null && App.getMember().getId().intValue()==question.getMemberVo().getId().intValue()) || question.getAccept() != 0){
			findViewById(R.id.anwser).setVisibility(View.INVISIBLE);
		}
		else{
			findViewById(R.id.anwser).setOnClickListener(this);
		}
	}

	void loadAnswers() {
		if (loading)
			return;
		Map<String, String> params = new HashMap<String, String>();
		loading = true;
		// The page number is sent only while the list is visible; questionId restricts the results
		// to this question.
		if(listView.getVisibility() == View.VISIBLE){
			listView.startLoading();
			params.put("page", String.valueOf(page));
		}

		params.put("pageSize", "6");
		// 查询条件中加入提问id
		params.put("questionId", ""+question.getId());

		JsonRequest request = new JsonRequest("http://api.travelhub.example/question/anwsers",
				params, new QuestionAnswerDataCallback(
				this), new QuestionAnswerErrorCallback(this));
		addRequest(request);
	}
	
	void refreshAdapter() {
		if (adapter == null) {
			adapter = new AnswerAdapter(this);
			listView.setAdapter(adapter);
			listView.setOnMyListViewListener(new QuestionAnswerNextPageListener(this));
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
		case R.id.anwser:
			// Posting needs a member with an id; the popup's AnswerSaveListener receives this
			// activity.
			if(App.getMember() == null || App.getMember().getId() == null){
				Toast.makeText(this, "请登录后操作", Toast.LENGTH_SHORT).show();
			}
			else{
				answerDialog = new CommentPopup(this, LayoutParams.MATCH_PARENT,
						LayoutParams.WRAP_CONTENT);
				answerDialog.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
				answerDialog.setTitle2("回答");
				answerDialog.setListener(new AnswerSaveListener(this));
			}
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
