/*
 * Handles pull-to-refresh on the answers list: setting page to 1 makes QuestionAnswerDataCallback
 * clear the old answers before adding the reloaded first page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class QuestionAnswerRefreshListener implements MyListView.OnRefreshListener {
    final QuestionAnwserActivity owner;
    
	
	QuestionAnswerRefreshListener( QuestionAnwserActivity questionAnwserActivity) {
		this.owner=questionAnwserActivity;
	}

	@Override
	public void onRefresh() {
		owner.page=1;
		owner.loadAnswers();
	}

}
