/*
 * Runs when this ActionCallback is selected: it reloads my questions from page 1, so
 * QuestionTabSecondDataCallback clears that list first.
 */
package net.pribevia.activity;

import net.pribevia.location.ActionCallback;

 class QuestionTabRefreshTask extends ActionCallback {
	final QuestionTabActivity owner;

	QuestionTabRefreshTask(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		owner.myQuestionsPageIndex=1;
		owner.loadMyQuestions();
	}

}
