/*
 * Handles pull-to-refresh on the questions list: setting page to 1 makes QuestionDataCallback
 * clear old questions before adding results.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class QuestionRefreshListener implements MyListView.OnRefreshListener {
    final QuestionActivity owner;
	
	QuestionRefreshListener(QuestionActivity questionActivity) {
		this.owner=questionActivity;
	}

	@Override
	public void onRefresh() {
		owner.page=1;
		owner.loadQuestions();
	}

}
