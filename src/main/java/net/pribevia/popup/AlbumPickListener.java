package net.pribevia.popup;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Opens the gallery. Request code 0 identifies the picked image's Uri in the activity.
 */
class AlbumPickListener implements DialogInterface.OnClickListener{

    final AddSharePopup owner;

    AlbumPickListener(AddSharePopup addSharePopup) {
        this.owner = addSharePopup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT); // 打开系统相册
        intent.setType("image/*");
        owner.activity.startActivityForResult(intent, 0);

        dialog.dismiss();
    }
}
