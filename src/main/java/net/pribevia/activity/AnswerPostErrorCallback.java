package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

 class AnswerPostErrorCallback implements u.a_2 {
	final AnswerSaveListener parent;

	AnswerPostErrorCallback(AnswerSaveListener answerSaveListener) {
		this.parent=answerSaveListener;
	}

	@Override
	public void a(z error) {
		parent.owner.answerDialog.onSaveFailed();
		Toast.makeText(parent.owner, "回答失败", Toast.LENGTH_LONG).show();
	}

}
