/*
 * Runs when the questions list wants the next page: after the base onLoadMore it calls
 * loadQuestions without resetting page.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class QuestionNextPageListener extends MyListView.OnLoadListener {
    final QuestionActivity owner;
	
	QuestionNextPageListener(QuestionActivity questionActivity) {
		this.owner=questionActivity;
	}

	@Override
    public void onLoadMore() {
        super.onLoadMore();
        owner.loadQuestions();
    }

}
