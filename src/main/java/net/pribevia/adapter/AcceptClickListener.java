/*
 * Sends an accept request for one answer when its accept control is tapped, but only after
 * checking that a member is logged in. The answer's question id, answer id and author id are
 * posted as form fields through JsonRequest. The reply goes to AcceptSuccessListener or
 * AcceptErrorListener, and both reach the adapter's activity back through this object.
 */
package net.pribevia.adapter;

import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.appdata.entity.QuestionAnwser;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class AcceptClickListener implements View.OnClickListener {
    final AnswerAdapter adapter;
    private final QuestionAnwser answer;

    AcceptClickListener(AnswerAdapter adapter, QuestionAnwser answer) {
        this.adapter = adapter;
        this.answer = answer;
    }

    @Override
    public void onClick(View v) {
        if (App.getMember() != null && App.getMember().getId() != null) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("questionId", answer.getQuestionId() + "");
            params.put("answerId", answer.getId() + "");
            // memberId is the id of the answer's author, read from the answer, not the id of the
            // logged-in member.
            params.put("memberId", answer.getMemberVo().getId() + "");
            // Both result listeners hold this object, so they can reach the adapter and its
            // activity when the reply arrives.
            JsonRequest jsonObjectRequest = new JsonRequest("http://api.service.example/question/accept", params, new AcceptSuccessListener(this), new AcceptErrorListener(this));
            ImageLoader.addRequest(jsonObjectRequest, this);
        } else {
            // If no member with an id is logged in, no request is sent and only a short login
            // prompt toast appears.
            Toast.makeText(adapter.activity, "请登录后操作", Toast.LENGTH_SHORT).show();
        }
    }
}
