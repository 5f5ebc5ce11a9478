/*
 * Keeps the owning ThemeChoiceAdapter's customName equal to the text in the custom-theme field
 * after every edit, so getCustomName returns what the user has typed there until commitCustomTheme
 * sets customName again.
 */
package net.pribevia.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

  class CustomThemeWatcher implements TextWatcher {
        private final EditText editText;

        public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        }

        public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
        }

        public void afterTextChanged(Editable editable) {
            outer.customName = editText.getText().toString();
        }

        final ThemeChoiceAdapter outer;

        CustomThemeWatcher(ThemeChoiceAdapter themechoiceadapter, EditText edittext) {
            outer = themechoiceadapter;
            editText = edittext;
        }
    }
