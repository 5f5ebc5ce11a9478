/*
 * Removes the tapped picture once the user confirms the delete dialog. It reaches the popup
 * through the GridItemClickListener that created it, then sets the grid background by whether any
 * picture remains.
 */
package net.pribevia.popup;

import android.content.DialogInterface;

import net.pribevia.R;

class DeletePhotoListener implements DialogInterface.OnClickListener{

    final GridItemClickListener owner;
    private final int position;

    DeletePhotoListener(GridItemClickListener gridItemClickListener, int position) {
        this.owner = gridItemClickListener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The position was captured when the dialog opened and refers to the grid as it was then.
        owner.owner.pictureAdapter.removeItem(position);
        if (owner.owner.pictureAdapter.getCount()>0){
           owner.owner.pictureGrid.setBackgroundResource(R.drawable.rount);
        } else {
           owner.owner.pictureGrid.setBackgroundResource(R.drawable.rount2);
        }
        dialog.dismiss();
    }
}
