/*
 * Filters the owner fragment's conversation adapter as the query text changes. The clear button is
 * shown only while the text is not empty.
 */
package net.pribevia.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
	final ConversationListFragment owner;

	SearchTextWatcher(ConversationListFragment param) {
		owner = param;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Android's Filter works asynchronously, so the list updates after this method returns.
		owner.adapter.getFilter().filter(s);
		if (s.length() > 0) {
			owner.clearSearch.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE, rather than GONE, keeps the button's space in the layout.
			owner.clearSearch.setVisibility(View.INVISIBLE);
		}
	}
}
