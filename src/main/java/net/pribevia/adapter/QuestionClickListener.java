/*
 * Opens QuestionAnwserActivity for one question and passes the Question as the "data" extra, which
 * requires Question to be Serializable or Parcelable for putExtra to accept it. The slide
 * transition is applied right after startActivity, which is where Android expects it.
 */
package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.QuestionAnwserActivity;
import net.pribevia.appdata.entity.Question;

class QuestionClickListener implements View.OnClickListener {
    final QuestionAdapter adapter;
    private final Question question;

    QuestionClickListener(QuestionAdapter adapter, Question question) {
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, QuestionAnwserActivity.class);
        intent.putExtra("data", question);
        adapter.activity.startActivity(intent);
        adapter.activity.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
    }
}
