/*
 * UI-thread runnable posted by EasemobLoginCallback when the contact sync or save after a
 * successful chat login throws: closes the optional dialog and shows a short failure toast on the
 * LoginActivity reached three parents up.
 */
package net.pribevia.activity;

import android.widget.Toast;

import net.pribevia.utils.ColaProgressDialog;

class ShowLoginFailedAfterSyncRunnable implements Runnable {
    final EasemobLoginCallback parent;
    private final ColaProgressDialog dialog;

    ShowLoginFailedAfterSyncRunnable(EasemobLoginCallback parent, ColaProgressDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        Toast.makeText(this.parent.parent.parent.activity, "登录失败", Toast.LENGTH_SHORT).show();
    }
}
