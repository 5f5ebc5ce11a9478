/*
 * Closes the owning popup when the user confirms the discard; AddSharePopup.dismiss also clears
 * its picture adapter.
 */
package net.pribevia.popup;

import android.content.DialogInterface;

class DiscardPopupListener implements DialogInterface.OnClickListener{

    final AddSharePopup owner;

    DiscardPopupListener(AddSharePopup addSharePopup) {
        this.owner = addSharePopup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.dismiss();
    }
}
