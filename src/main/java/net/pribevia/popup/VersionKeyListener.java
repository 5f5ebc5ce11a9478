/*
 * Handles the back key for VersionPopup. On key down it stops and cancels any running upgrade,
 * then dismisses the popup.
 */
package net.pribevia.popup;

import android.view.KeyEvent;
import android.view.View;

class VersionKeyListener implements View.OnKeyListener {
    final VersionPopup owner;

    VersionKeyListener(VersionPopup versionPopup) {
        owner = versionPopup;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so the matching key-up does not dismiss a second time.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (owner.upgradeTask != null) {
                owner.upgradeTask.stopDownload();
                owner.upgradeTask.cancel(false);
            }
            owner.dismiss();
        }
        // Returning false leaves the event unconsumed, so other handlers still see the back key.
        return false;
    }
}
