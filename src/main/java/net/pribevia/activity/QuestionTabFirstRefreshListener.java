/*
 * Handles pull-to-refresh for the my-questions list: setting myQuestionsPageIndex to 1 makes
 * QuestionTabSecondDataCallback clear that list before adding the reloaded page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

 class QuestionTabFirstRefreshListener implements MyListView.OnRefreshListener {
	final QuestionTabActivity owner;

	QuestionTabFirstRefreshListener(QuestionTabActivity questionTabActivity) {
		this.owner= questionTabActivity;
	}

	@Override
	public void onRefresh() {
		owner.myQuestionsPageIndex=1;
		owner.loadMyQuestions();
	}

}
