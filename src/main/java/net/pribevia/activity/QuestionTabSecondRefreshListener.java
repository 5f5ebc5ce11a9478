/*
 * Handles pull-to-refresh for the accepted list: setting acceptedPageIndex to 1 makes
 * QuestionTabDataCallback clear that list before adding the reloaded page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

 class QuestionTabSecondRefreshListener implements
 MyListView.OnRefreshListener {
	final QuestionTabActivity owner;

	QuestionTabSecondRefreshListener(QuestionTabActivity questionTabActivity) {
		this.owner= questionTabActivity;
	}

	@Override
	public void onRefresh() {
		owner.acceptedPageIndex=1;
		owner.loadAcceptedAnswers();
	}

}
