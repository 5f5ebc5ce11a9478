/*
 * Runs when the answers list wants the next page: after the base onLoadMore it calls loadAnswers
 * without resetting page, which the data callback has already advanced.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class QuestionAnswerNextPageListener extends MyListView.OnLoadListener {
    final QuestionAnwserActivity owner;
	
	QuestionAnswerNextPageListener( QuestionAnwserActivity questionAnwserActivity) {
		this.owner=questionAnwserActivity;
	}

	@Override
    public void onLoadMore() {
        super.onLoadMore();
        owner.loadAnswers();
    }
}
