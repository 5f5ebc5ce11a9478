/*
 * Handles one page of questions for QuestionActivity: it stops both list indicators, clears the
 * loading flag, then adds the returned questions, clearing the adapter first when page is 1.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Question;
import net.pribevia.utils.http.ApiResponse;

import com.android.volley.Response;

class QuestionDataCallback implements Response.Listener {
    final QuestionActivity owner;
	
	QuestionDataCallback(QuestionActivity questionActivity) {
		this.owner=questionActivity;
	}

	@Override
	public void onResponse(Object result) {
		owner.listView.finishLoading();
		owner.listView.refreshComplete();
		owner.loading=false;
		if(owner.page == 1){
			owner.adapter.clearQuestions();
		}
		ApiResponse<Question> response = new ApiResponse<Question>(result,Question.class);
		// page advances only when at least one question arrives, so an empty reply leaves it
		// unchanged for the next request.
		if(response!=null && response.getObjects()!=null && response.getObjects().size()>0){
			owner.page++;
			owner.adapter.addQuestions(response.getObjects());
		}
	}

}
