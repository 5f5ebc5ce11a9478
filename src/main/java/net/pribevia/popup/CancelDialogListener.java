/*
 * Positive-button handler for CommentPopup's discard-edits confirmation; pressing it dismisses the
 * whole popup.
 */
package net.pribevia.popup;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final CommentPopup outer;

    CancelDialogListener(CommentPopup outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.dismiss();
    }
}
