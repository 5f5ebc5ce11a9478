package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

 class QuestionTabSecondErrorCallback implements u.a_2 {
	final QuestionTabActivity owner;

	QuestionTabSecondErrorCallback(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void a(z error) {
		owner.myQuestionsLoading=false;
		Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
		owner.myQuestionsList.finishLoading();
		owner.myQuestionsList.refreshComplete();
	}

}
