/*
 * UI-thread runnable posted by PasswordLoginCallback when a chat login fails: closes the optional
 * dialog and shows a short toast made of a fixed prefix plus the failure message, on the
 * LoginActivity reached through parent.parent.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class PasswordLoginErrorRunnable implements Runnable {
    final PasswordLoginCallback parent;
    private final ColaProgressDialog dialog;
    private final String message;

    PasswordLoginErrorRunnable(PasswordLoginCallback parent, ColaProgressDialog dialog, String message) {
        this.parent = parent;
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void run() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        Toast.makeText(this.parent.parent.activity, "登录失败: " + this.message, Toast.LENGTH_SHORT).show();
    }
}
