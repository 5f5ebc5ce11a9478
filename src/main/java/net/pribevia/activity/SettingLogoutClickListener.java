/*
 * Logs the member out from a confirmation dialog. It clears the stored login data, calls the app's
 * logout, opens Win8TabActivity, then finishes SettingActivity so it leaves the back stack, and
 * finally dismisses the dialog.
 */
package net.pribevia.activity;

import android.content.DialogInterface;
import android.content.Intent;

import net.pribevia.App;

class SettingLogoutClickListener implements DialogInterface.OnClickListener {

    final SettingActivity owner;

    SettingLogoutClickListener(final SettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        App.clearLoginInfo();
        App.getInstance().logout();

        Intent isMain = new Intent(owner, Win8TabActivity.class);
        owner.startActivity(isMain);
        owner.finish();
        dialog.dismiss();
    }
}
