package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

class QuestionAnswerErrorCallback implements u.a_2 {
    final QuestionAnwserActivity owner;
	
	QuestionAnswerErrorCallback(QuestionAnwserActivity questionAnwserActivity) {
		this.owner=questionAnwserActivity;
	}

	@Override
	public void a(z error) {
		// Resets loading so the next pull can retry; page stays, so the retry asks for the same
		// page.
		owner.loading=false;
		Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
		owner.listView.finishLoading();
		owner.listView.refreshComplete();
	}

}
