/*
 * Implements the adapter item-click callback for a third QuestionTabActivity list, keeping that
 * activity as owner; a click runs no code.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.AdapterView;

 class QuestionTabThirdItemClickListener implements AdapterView.OnItemClickListener {
	final QuestionTabActivity owner;

	QuestionTabThirdItemClickListener(QuestionTabActivity questionTabActivity) {
		this.owner=questionTabActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position,
			long id) {
	}

}
