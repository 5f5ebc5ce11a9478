/*
 * Handles a page of questions for the unaccepted list of QuestionTabActivity: it stops that list's
 * indicators, clears unacceptedLoading and adds the results, clearing the adapter first when
 * unacceptedPageIndex is 1.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.Question;
import net.pribevia.utils.http.ApiResponse;

import com.android.volley.Response;

 class QuestionTabListDataCallback implements Response.Listener {
	final QuestionTabActivity owner;

	QuestionTabListDataCallback(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void onResponse(Object result) {
		owner.unacceptedList.finishLoading();
		owner.unacceptedList.refreshComplete();
		owner.unacceptedLoading=false;
		if(owner.unacceptedPageIndex == 1){
			owner.unacceptedAdapter.clearQuestions();
		}
		ApiResponse<Question> response = new ApiResponse<Question>(result,Question.class);
		// unacceptedPageIndex advances only when the page has items, so an empty reply leaves the
		// index for the next request unchanged.
		if(response!=null && response.getObjects()!=null && response.getObjects().size()>0){
			owner.unacceptedPageIndex++;
			owner.unacceptedAdapter.addQuestions(response.getObjects());
		}
	}

}
