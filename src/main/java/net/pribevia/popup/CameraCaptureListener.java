/*
 * Handles the camera choice in the photo dialog by launching the system camera with a timestamped
 * .jpg output file in the temp directory, and records that path in the owner's photoPath before
 * the activity starts.
 */
package net.pribevia.popup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import net.pribevia.utils.cache.StorageUtils;

class CameraCaptureListener implements DialogInterface.OnClickListener{

    final AddSharePopup owner;

    CameraCaptureListener(AddSharePopup addSharePopup) {
        this.owner = addSharePopup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 启动系统相机
        owner.photoPath = StorageUtils.getTempDir(owner.activity)
                + System.currentTimeMillis() + ".jpg";
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(owner.photoPath)));
        // Request code 1 marks this capture in the activity's onActivityResult.
        owner.activity.startActivityForResult(intent, 1);

        dialog.dismiss();
    }
}
