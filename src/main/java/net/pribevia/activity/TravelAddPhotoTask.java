/*
 * Writes a bitmap to a new JPEG in the temp directory on a worker thread, then opens the system
 * crop screen on that file. doInBackground stores the path in activity.imageFile, and the crop
 * intent uses that file as both input and output, so the cropped picture replaces the saved one.
 * onPostExecute dismisses the progress dialog first, and a null result stops it before the crop
 * starts.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache.StorageUtils;

class TravelAddPhotoTask extends AsyncTask<Object, Object, Object> {
    private final Bitmap bitmap;
    private final ColaProgressDialog dialog;
    final TravelAddActivity activity;

    TravelAddPhotoTask(final TravelAddActivity activity, final Bitmap bitmap, final ColaProgressDialog dialog) {
        super();
        this.activity = activity;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    protected Object doInBackground(final Object... params) {
        // The file name is the current time in milliseconds plus .jpg, appended to the temp dir
        // string.
        this.activity.imageFile = new File(String.valueOf(StorageUtils.getTempDir(this.activity)) + System.currentTimeMillis() + ".jpg");
        // Missing parent folders are created here, because FileOutputStream cannot open a file in
        // a directory that does not exist.
        if (!this.activity.imageFile.getParentFile().exists()) {
            this.activity.imageFile.getParentFile().mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        Object result = null;
        try {
            // JPEG quality 40 of 100. Failures are printed, and onPostExecute then skips the crop screen.
            if (this.bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream = new FileOutputStream(this.activity.imageFile))) {
                result = Boolean.TRUE;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                // The bitmap is recycled after the write whether or not it succeeded, so callers
                // must not draw it after starting this task.
                if (this.bitmap != null) {
                    this.bitmap.recycle();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(final Object o) {
        this.dialog.dismiss();
        if (o == null) {
            return;
        }
        // The crop is framed at 16:9 and scaled to 1600x900. return-data false makes the result go
        // to the output URI instead of the intent.
        final Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(this.activity.imageFile), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("aspectX", 16);
        intent.putExtra("aspectY", 9);
        intent.putExtra("outputX", 1600);
        intent.putExtra("outputY", 900);
        intent.putExtra("return-data", false);
        intent.putExtra("output", Uri.fromFile(this.activity.imageFile));
        // Request code 3 tags the crop result when it returns to the activity's onActivityResult.
        this.activity.startActivityForResult(intent, 3);
    }
}
