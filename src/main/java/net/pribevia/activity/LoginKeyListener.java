/*
 * Key listener that calls LoginActivity.login when Enter is pressed down; it returns false in
 * every case, so the key event still reaches the view's own handling.
 */
package net.pribevia.activity;

import android.view.KeyEvent;
import android.view.View;

class LoginKeyListener implements View.OnKeyListener {
    final LoginActivity activity;

    LoginKeyListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            this.activity.login();
        }

        return false;
    }
}
