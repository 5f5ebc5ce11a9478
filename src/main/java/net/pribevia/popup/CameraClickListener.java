/*
 * Prepares a camera capture for the head popup. It creates an empty timestamp-named JPEG file in
 * the temp directory and records its path and File on the owning HeadPopup. It then asks a camera
 * app to write the photo into that file, with request code 2, so the activity's result handling
 * receives it.
 */
package net.pribevia.popup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import net.pribevia.utils.cache.StorageUtils;

class CameraClickListener implements DialogInterface.OnClickListener {
    final HeadPopup owner;

    CameraClickListener(HeadPopup headPopup) {
        owner = headPopup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The temp directory string is used exactly as returned, with no separator added; a
        // directory "/t/" and time 123456 give "/t/123456.jpg".
        owner.imagePath = new StringBuilder(String.valueOf(StorageUtils.getTempDir(owner.activity))).append(System.currentTimeMillis()).append(".jpg").toString();
        owner.imageFile = new File(owner.imagePath);
        if (!owner.imageFile.getParentFile().exists()) {
            owner.imageFile.getParentFile().mkdirs();
        }
        if (!owner.imageFile.exists()) {
            // A failed create is only printed, and the capture intent is still sent.
            try {
                owner.imageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent takePicture = new Intent("android.media.action.IMAGE_CAPTURE");
        // "output" is the extra key a camera app reads as the target Uri for the full-size image.
        takePicture.putExtra("output", Uri.fromFile(owner.imageFile));
        owner.activity.startActivityForResult(takePicture, 2);
    }
}
