package net.selnedor.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 按输入过滤会话，有输入时显示清除按钮
 */
class SearchTextWatcher implements TextWatcher {
	final ConversationHistoryFragment fragment;

	SearchTextWatcher(ConversationHistoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		fragment.adapter.getFilter().filter(s);
		fragment.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
