/*
 * Positive-button handler for CommentPopup's cancel-location-sharing confirmation: it clears
 * localShared and always switches the location button to its plain icon.
 */
package net.pribevia.popup;

import android.content.DialogInterface;

class ClearLocationDialogListener implements DialogInterface.OnClickListener {
    final CommentPopup outer;

    ClearLocationDialogListener(CommentPopup outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.localShared = false;
        outer.updateLocalIcon(false);
    }
}
