/*
 * Handles a page of questions for the accepted list of QuestionTabActivity: it stops that list's
 * indicators, clears acceptedLoading and adds the results, clearing the adapter first when
 * acceptedPageIndex is 1.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Question;
import net.pribevia.utils.http.ApiResponse;

import com.android.volley.Response;

class QuestionTabDataCallback implements Response.Listener {
    final QuestionTabActivity owner;
    
	
	QuestionTabDataCallback( QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void onResponse(Object result) {
		owner.acceptedList.finishLoading();
		owner.acceptedList.refreshComplete();
		owner.acceptedLoading=false;
		if(owner.acceptedPageIndex == 1){
			owner.acceptedAdapter.clearQuestions();
		}
		ApiResponse<Question> response = new ApiResponse<Question>(result,Question.class);
		// acceptedPageIndex advances only when a page has items, so after an empty page the next
		// load repeats the same index.
		if(response!=null && response.getObjects()!=null && response.getObjects().size()>0){
			owner.acceptedPageIndex++;
			owner.acceptedAdapter.addQuestions(response.getObjects());
		}
	}

}
