/*
 * Posts an answer when the comment popup saves. The content, the logged-in member's id and the
 * question id are sent to the answer endpoint, and the reply goes to AnswerSuccessListener or
 * AnswerErrorListener.
 */
package net.pribevia.adapter;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.appdata.entity.Question;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class AnswerSaveListener extends CommentPopup.SaveListener {
    final AnswerClickListener parent;
    private final Question question;

    AnswerSaveListener(AnswerClickListener parent, Question question) {
        this.parent = parent;
        this.question = question;
    }

    @Override
    public void save(int id, String content, Boolean cancel) {
        // The superclass save runs first. id and cancel are passed only to it and are not used by
        // the request built here.
        super.save(id, content, cancel);
        Map<String, String> params = new HashMap<String, String>();
        params.put("content", String.valueOf(content));
        // Relies on the login check that AnswerClickListener made before the popup opened;
        // App.getMember() is read again at save time.
        params.put("memberId", String.valueOf(App.getMember().getId()));
        params.put("questionId", String.valueOf(question.getId()));

        JsonRequest jsonObjectRequest = new JsonRequest("http://api.service.example/question/answerQuestion", params, new AnswerSuccessListener(this),
                new AnswerErrorListener(this));
        ImageLoader.addRequest(jsonObjectRequest, this);

    }
}
