package net.pribevia.adapter;

import android.widget.Toast;

import com.a.a.z;
import com.a.a.u.a_2;

class AnswerErrorListener implements a_2 {
    final AnswerSaveListener parent;

    AnswerErrorListener(AnswerSaveListener parent) {
        this.parent = parent;
    }

    @Override
    public void a(z error) {
        parent.parent.adapter.popup.onSaveFinished();
        Toast.makeText(parent.parent.adapter.activity, "回答失败", Toast.LENGTH_LONG).show();
    }
}
