/*
 * Runs on a pull-up load in the answers list: after the base onLoadMore it calls loadAnswers,
 * leaving page as the data callback last set it.
 */
package net.pribevia.activity;

import net.pribevia.ui.listview.MyListView;

class QuestionAnswerPullUpListener extends MyListView.OnLoadListener {
    final QuestionAnwserActivity owner;
    
	
	QuestionAnswerPullUpListener( QuestionAnwserActivity questionAnwserActivity) {
		this.owner=questionAnwserActivity;
	}

	@Override
    public void onLoadMore() {
        super.onLoadMore();
        owner.loadAnswers();
    }

}
