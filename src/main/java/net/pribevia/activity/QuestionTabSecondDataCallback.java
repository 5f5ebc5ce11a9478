/*
 * Handles a page of questions for the my-questions list of QuestionTabActivity: it stops that
 * list's indicators, clears myQuestionsLoading and adds the results, clearing the adapter first
 * when myQuestionsPageIndex is 1.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Question;
import net.pribevia.utils.http.ApiResponse;

import com.android.volley.Response;

 class QuestionTabSecondDataCallback implements Response.Listener {
	final QuestionTabActivity owner;

	QuestionTabSecondDataCallback(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void onResponse(Object result) {
		owner.myQuestionsList.finishLoading();
		owner.myQuestionsList.refreshComplete();
		owner.myQuestionsLoading=false;
		if(owner.myQuestionsPageIndex == 1){
			owner.myQuestionsAdapter.clearQuestions();
		}
		ApiResponse<Question> response = new ApiResponse<Question>(result,Question.class);
		// myQuestionsPageIndex advances only when items arrive, so an empty page leaves the index
		// unchanged for the next load.
		if(response!=null && response.getObjects()!=null && response.getObjects().size()>0){
			owner.myQuestionsPageIndex++;
			owner.myQuestionsAdapter.addQuestions(response.getObjects());
		}
	}

}
