/*
 * Runs when this ActionCallback is selected: after the base handler it reloads unaccepted answers
 * from page 1, so QuestionTabListDataCallback clears that list first.
 */
package net.pribevia.activity;

import net.pribevia.location.ActionCallback;

 class QuestionTabThirdRefreshTask extends ActionCallback {
	final QuestionTabActivity owner;

	QuestionTabThirdRefreshTask(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		owner.unacceptedPageIndex=1;
		owner.loadUnacceptedAnswers();
	}

}
