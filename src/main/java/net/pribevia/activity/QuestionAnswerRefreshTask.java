/*
 * Runs when this ActionCallback is selected: after the base handler it reloads answers from page
 * 1, so QuestionAnswerDataCallback clears the list first.
 */
package net.pribevia.activity;

import net.pribevia.location.ActionCallback;

class QuestionAnswerRefreshTask extends ActionCallback {
    final QuestionAnwserActivity owner;

	QuestionAnswerRefreshTask(QuestionAnwserActivity questionAnwserActivity) {
		this.owner=questionAnwserActivity;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		owner.page=1;
		owner.loadAnswers();
	}

}
