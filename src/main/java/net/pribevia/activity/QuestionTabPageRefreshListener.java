/*
 * Handles pull-to-refresh for the unaccepted list: setting unacceptedPageIndex to 1 makes
 * QuestionTabListDataCallback clear that list before adding results.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

 class QuestionTabPageRefreshListener implements MyListView.OnRefreshListener {
	final QuestionTabActivity owner;

	QuestionTabPageRefreshListener(QuestionTabActivity questionTabActivity) {
		this.owner= questionTabActivity;
	}

	@Override
	public void onRefresh() {
		owner.unacceptedPageIndex=1;
		owner.loadUnacceptedAnswers();
	}

}
