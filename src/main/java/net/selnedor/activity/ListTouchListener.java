package net.selnedor.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 触摸列表时收起软键盘
 */
class ListTouchListener implements View.OnTouchListener {
	final ConversationHistoryFragment fragment;

	ListTouchListener(ConversationHistoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (fragment.getActivity().getCurrentFocus() != null)
			fragment.inputMethodManager.hideSoftInputFromWindow(
					fragment.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		return false;
	}
}
