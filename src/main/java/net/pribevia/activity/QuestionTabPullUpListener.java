/*
 * Runs on a pull-up load: after the base onLoadMore it calls loadMyQuestions with
 * myQuestionsPageIndex left unchanged.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

 class QuestionTabPullUpListener extends MyListView.OnLoadListener {
	final QuestionTabActivity owner;

	QuestionTabPullUpListener(QuestionTabActivity questionTabActivity) {
		this.owner= questionTabActivity;
	}

	@Override
	public void onLoadMore() {
		super.onLoadMore();
		owner.loadMyQuestions();
	}

}
