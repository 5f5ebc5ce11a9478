/*
 * Dialog button handler for SettingActivity that dismisses the dialog it was clicked in, whichever
 * button was pressed.
 */
package net.pribevia.activity;

import android.content.DialogInterface;

class SettingDismissClickListener implements DialogInterface.OnClickListener {

    final SettingActivity owner;

    SettingDismissClickListener(final SettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
