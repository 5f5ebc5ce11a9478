/*
 * Opens an answer popup for one question when a logged-in member taps the answer control. The
 * popup is stored on the adapter so AnswerSuccessListener and AnswerErrorListener can later close
 * or reset it. The AnswerSaveListener attached to the popup posts the typed answer.
 */
package net.pribevia.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Toast;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Question;
import net.pribevia.popup.CommentPopup;

class AnswerClickListener implements View.OnClickListener {
    final QuestionAdapter adapter;
    private final Question question;

    AnswerClickListener(QuestionAdapter adapter, Question question) {
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public void onClick(View v) {
        if (App.getMember() != null && App.getMember().getId() != null) {
            // Each tap replaces adapter.popup with a fresh popup. The result listeners read that
            // field when the reply arrives, so they act on whichever popup was opened last.
            adapter.popup = new CommentPopup(adapter.activity, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            adapter.popup.showAtLocation((View) adapter.activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
            adapter.popup.setTitle2("回答");
            adapter.popup.setListener(new AnswerSaveListener(this, question));
        } else {
            Toast.makeText(adapter.activity, "请登录后操作", Toast.LENGTH_SHORT).show();
        }
    }
}
