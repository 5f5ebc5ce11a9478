/*
 * Runs when this ActionCallback is selected: after the base handler it reloads accepted answers
 * from page 1, so QuestionTabDataCallback clears the list first.
 */
package net.pribevia.activity;

import net.pribevia.location.ActionCallback;

 class QuestionTabSecondRefreshTask extends ActionCallback {
	final QuestionTabActivity owner;

	QuestionTabSecondRefreshTask(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		owner.acceptedPageIndex=1;
		owner.loadAcceptedAnswers();
	}

}
