/*
 * Turns location sharing off when the user confirms, clearing the popup's flag and showing the
 * plain location icon.
 */
package net.pribevia.popup;

import android.content.DialogInterface;

class ResetLocationListener implements DialogInterface.OnClickListener{

    final AddSharePopup owner;

    ResetLocationListener(AddSharePopup addSharePopup) {
        this.owner = addSharePopup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.hasLocation = false;
        owner.updateLocationIcon(false);
    }
}
