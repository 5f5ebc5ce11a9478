/*
 * Saves a bitmap as a JPEG in the app temp directory on a worker thread and, if that worked, opens
 * the system crop screen on the file. The new path goes into activity.imageFile, and the crop
 * intent both reads and writes that file, so the cropped picture replaces the saved one in place.
 * onPostExecute dismisses the progress dialog before it checks the Boolean result.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.pribevia.App;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache.StorageUtils;

class TravelRecordPhotoTask extends AsyncTask<Object, Object, Object> {
    private final Bitmap bitmap;
    private final ColaProgressDialog dialog;
    final TravelRecordAddActivity activity;

    TravelRecordPhotoTask(final TravelRecordAddActivity activity, final Bitmap bitmap,
                          final ColaProgressDialog dialog) {
        super();
        this.activity = activity;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    protected Object doInBackground(final Object... params) {
        // The temp dir comes from the application context, and the file name is the current
        // millisecond count plus .jpg.
        this.activity.imageFile = new File(String.valueOf(StorageUtils.getTempDir(App.getAppContext()))
                + System.currentTimeMillis() + ".jpg");
        if (!this.activity.imageFile.getParentFile().exists()) {
            this.activity.imageFile.getParentFile().mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        // The flag stays false unless compress returns true, so an exception while the stream is
        // being opened also ends as false.
        boolean saved = false;
        try {
            final FileOutputStream fileOutputStream2;
            fileOutputStream = (fileOutputStream2 = new FileOutputStream(this.activity.imageFile));
            // JPEG quality 40 of 100. Any failure is only printed, and onPostExecute then skips the
            // crop screen.
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream2);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                // The bitmap is recycled after every attempt, good or bad, so it must not be drawn
                // after the task starts.
                if (bitmap != null) {
                    bitmap.recycle();
                }
            } catch (IOException e2) {
                // Even after a successful compress, an IOException on close reports failure, so no
                // crop is started.
                saved = false;
                e2.printStackTrace();
            }
        }
        return saved;
    }

    @Override
    protected void onPostExecute(final Object o) {
        this.dialog.dismiss();
        // Any value other than TRUE, including null, skips the crop.
        if (!Boolean.TRUE.equals(o)) {
            return;
        }
        // The crop is framed at 16:9 and scaled to 1600x900; return-data false sends the result to
        // the output URI, which is the same file.
        Intent localIntent = new Intent("com.android.camera.action.CROP");
        localIntent.setDataAndType(Uri.fromFile(this.activity.imageFile),
                "image/*");
        localIntent.putExtra("crop", "true");
        localIntent.putExtra("aspectX", 16);
        localIntent.putExtra("aspectY", 9);
        localIntent.putExtra("outputX", 1600);
        localIntent.putExtra("outputY", 900);
        localIntent.putExtra("scale", true);
        localIntent.putExtra("scaleUpIfNeeded", true);
        localIntent.putExtra("return-data", false);
        localIntent.putExtra("output", Uri.fromFile(this.activity.imageFile));
        this.activity.startActivityForResult(localIntent, 3);
    }
}
