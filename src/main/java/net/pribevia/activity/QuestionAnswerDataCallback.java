/*
 * Handles one page of answers for QuestionAnwserActivity: it stops both list indicators, clears
 * the loading flag, then adds the returned answers, with owner.page tracking which page to request
 * next.
 */
package net.pribevia.activity;

import net.pribevia.appdata.entity.QuestionAnwser;
import net.pribevia.utils.http.ApiResponse;

import com.android.volley.Response;

class QuestionAnswerDataCallback implements Response.Listener {
    final QuestionAnwserActivity owner;
	
	QuestionAnswerDataCallback( QuestionAnwserActivity questionAnwserActivity ) {
		this.owner=questionAnwserActivity;
	}

	@Override
	public void onResponse(Object result) {
		owner.listView.finishLoading();
		owner.listView.refreshComplete();
		owner.loading=false;
		// Page 1 means a fresh load, so the old answers are cleared even if the new page is empty.
		if(owner.page == 1){
			owner.adapter.clearAnswers();
		}
		ApiResponse<QuestionAnwser> response = new ApiResponse<QuestionAnwser>(result,QuestionAnwser.class);
		if(response!=null && response.getObjects()!=null && response.getObjects().size()>0){
			// page advances only when answers arrive, so after an empty page the next load asks
			// for the same page again.
			owner.page++;
			owner.adapter.addAnswers(response.getObjects());
		}
	}

}
