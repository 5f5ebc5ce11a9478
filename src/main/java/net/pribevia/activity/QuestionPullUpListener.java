/*
 * Runs on a pull-up load in the questions list: after the base onLoadMore it calls loadQuestions
 * with page left unchanged.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class QuestionPullUpListener extends MyListView.OnLoadListener {
    final QuestionActivity owner;

    QuestionPullUpListener(QuestionActivity questionActivity) {
		owner=questionActivity;
	}

	@Override
    public void onLoadMore() {
        super.onLoadMore();
        owner.loadQuestions();
    }

}
