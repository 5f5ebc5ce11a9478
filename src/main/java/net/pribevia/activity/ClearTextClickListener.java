/*
 * On click, empties the owner fragment's query field in place; clearing the Editable also notifies
 * any text watchers on that field.
 */
package net.pribevia.activity;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
	final ConversationListFragment owner;

	ClearTextClickListener(ConversationListFragment param) {
		owner = param;
	}

	@Override
	public void onClick(View v) {
		owner.query.getText().clear();
	}

}
