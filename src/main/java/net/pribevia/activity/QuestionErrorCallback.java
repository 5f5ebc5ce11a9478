package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

class QuestionErrorCallback implements u.a_2 {
    final QuestionActivity owner;
	
	QuestionErrorCallback(QuestionActivity questionActivity) {
		this.owner=questionActivity;
	}

	@Override
	public void a(z error) {
		// Clearing loading lets a later pull start a new request; page is unchanged, so the same
		// page is retried.
		owner.loading=false;
		Toast.makeText(owner, "加载失败，请稍候再试", Toast.LENGTH_LONG).show();
		owner.listView.finishLoading();
		owner.listView.refreshComplete();
	}

}
