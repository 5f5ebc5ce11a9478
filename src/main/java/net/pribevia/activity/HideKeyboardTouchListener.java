/*
 * Hides the soft keyboard when the owner fragment's view is touched, unless the window's input
 * mode is already the hidden state.
 */
package net.pribevia.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardTouchListener implements View.OnTouchListener {
	final ConversationListFragment owner;

	HideKeyboardTouchListener(ConversationListFragment param) {
		owner = param;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// softInputMode is compared as a whole value, so any adjust flags combined into it make
		// this check pass.
		if (owner.getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
			// The keyboard can only be hidden through a focused view's window token.
			if (owner.getActivity().getCurrentFocus() != null)
				owner.inputMethodManager.hideSoftInputFromWindow(owner.getActivity().getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
		}
		// Returning false leaves the touch unconsumed, so scrolling and clicks still reach the
		// view.
		return false;
	}

}
