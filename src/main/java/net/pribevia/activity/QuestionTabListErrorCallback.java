package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

 class QuestionTabListErrorCallback implements u.a_2 {
	final QuestionTabActivity owner;

	QuestionTabListErrorCallback(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void a(z error) {
		owner.acceptedLoading=false;
		Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
		owner.acceptedList.finishLoading();
		owner.acceptedList.refreshComplete();
	}

}
