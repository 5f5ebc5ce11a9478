package net.selnedor.activity;

import android.view.View;

class ClearSearchClickListener implements View.OnClickListener {
	final ConversationHistoryFragment fragment;

	ClearSearchClickListener(ConversationHistoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.searchField.getText().clear();
	}
}
