/*
 * Runs on a pull-up load: after the base onLoadMore it calls loadAcceptedAnswers, keeping the
 * acceptedPageIndex that the data callback advanced.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

 class QuestionTabSecondPullUpListener extends
 MyListView.OnLoadListener {
	final QuestionTabActivity owner;

	QuestionTabSecondPullUpListener(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void onLoadMore() {
		super.onLoadMore();
		owner.loadAcceptedAnswers();
	}

}
