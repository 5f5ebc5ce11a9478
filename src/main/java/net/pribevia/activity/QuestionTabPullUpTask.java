/*
 * Runs on a pull-up load: after the base onLoadMore it calls loadUnacceptedAnswers with
 * unacceptedPageIndex left unchanged.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

 class QuestionTabPullUpTask extends MyListView.OnLoadListener {
	final QuestionTabActivity owner;

	QuestionTabPullUpTask(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void onLoadMore() {
		super.onLoadMore();
		owner.loadUnacceptedAnswers();
	}

}
