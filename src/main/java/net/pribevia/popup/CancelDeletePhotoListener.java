package net.pribevia.popup;

import android.content.DialogInterface;

/**
 * Closes the delete prompt and leaves the pictures unchanged.
 */
class CancelDeletePhotoListener implements DialogInterface.OnClickListener{

    final GridItemClickListener owner;

    CancelDeletePhotoListener(GridItemClickListener gridItemClickListener) {
        this.owner = gridItemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
