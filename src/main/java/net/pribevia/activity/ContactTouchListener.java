/*
 * Touch handler for the contact list. It hides the soft keyboard from the focused view when the
 * window's soft input mode is not the hidden state and some view has focus. It returns false, so
 * the list still handles the touch as usual.
 */
package net.pribevia.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

class ContactTouchListener implements View.OnTouchListener {
	final ContactListFragment fragment;

	ContactTouchListener(ContactListFragment contactListFragment) {
		fragment = contactListFragment;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (fragment.getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
				&& fragment.getActivity().getCurrentFocus() != null)
			fragment.inputMethodManager.hideSoftInputFromWindow(fragment.getActivity()
					.getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		
		return false;
	}
}
