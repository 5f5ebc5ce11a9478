/*
 * Runs when the answer popup saves: after the base save, it builds form fields and posts them
 * through ImageLoader's request queue, sending the reply to AnswerPostSuccessCallback or
 * AnswerPostErrorCallback, which both get this listener as their parent.
 */
package net.pribevia.activity;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.popup.CommentPopup;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class AnswerSaveListener extends CommentPopup.SaveListener {
    final QuestionAnwserActivity owner;
    
	
	AnswerSaveListener( QuestionAnwserActivity questionAnwserActivity) {
		super();
		this.owner= questionAnwserActivity;
	}

	@Override
	public void save(int id,String content, Boolean isParent) {
		// The base save runs before the request is built.
		super.save(id,content, isParent);
		
		Map<String,String> params = new HashMap<String,String>();
		// The posted fields are the typed answer, the logged-in member id from App and the id of
		// the question shown by the owning activity.
		params.put("content", content+"");
		params.put("memberId", App.getMember().getId()+"");
		params.put("questionId", owner.question.getId()+"");
		
		ImageLoader.addRequest(new JsonRequest("http://api.app.example/question/answerQuestion", params, new AnswerPostSuccessCallback(this), new AnswerPostErrorCallback(this)), this);

	}

}
