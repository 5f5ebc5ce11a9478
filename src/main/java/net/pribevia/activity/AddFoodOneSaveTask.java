/*
 * Writes a picked bitmap to a timestamped JPEG in the app's temp directory on a background thread,
 * then opens the system crop screen on that file. doInBackground sets activity.imageFile, and the
 * crop is told to write its output back to the same path, so the activity finds the cropped
 * picture there when result 3 arrives.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache.StorageUtils;

class AddFoodOneSaveTask extends AsyncTask<Object, Object, Object> {
	final AddFoodOneActivity activity;
	private final Bitmap bitmap;
	private final ColaProgressDialog dialog;

	AddFoodOneSaveTask(AddFoodOneActivity addFoodOneActivity, Bitmap bitmap,
			ColaProgressDialog cd) {
		this.activity = addFoodOneActivity;
		this.bitmap = bitmap;
		this.dialog = cd;
	}

	protected Object doInBackground(Object... params) {
		activity.imageFile = new File(StorageUtils.getTempDir(activity)
				+ System.currentTimeMillis() + ".jpg");
		// The parent directory is created first, because FileOutputStream cannot open a file in a
		// missing folder.
		if (!activity.imageFile.getParentFile().exists()) {
			activity.imageFile.getParentFile().mkdirs();
		}
		FileOutputStream fos = null;
		boolean saved = false;
		try {
			fos = new FileOutputStream(activity.imageFile);
			// Quality is 40 of 100. A failed write is logged, and cropping is skipped.
			saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fos);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The bitmap is recycled after the write, so the caller must not draw it again; a
			// close that throws turns the result into false.
			try {
				if (fos != null)
					fos.close();
				if (bitmap != null)
					bitmap.recycle();
			} catch (IOException e) {
				saved = false;
				e.printStackTrace();
			}
		}
		return saved;
	}

	protected void onPostExecute(Object result) {
		dialog.dismiss();
		// Only a Boolean true starts cropping, and the dialog has already closed on both paths.
		if (!Boolean.TRUE.equals(result))
			return;
		Intent inte = new Intent("com.android.camera.action.CROP");
		inte.setDataAndType(Uri.fromFile(activity.imageFile), "image/*");
		inte.putExtra("crop", "true");
		// The crop box is fixed at 4:3 and scaled to 400 by 300 pixels.
		inte.putExtra("aspectX", 4);
		inte.putExtra("aspectY", 3);
		inte.putExtra("outputX", 400);
		inte.putExtra("outputY", 300);
		inte.putExtra("return-data", true);
		inte.putExtra(MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(activity.imageFile));
		activity.startActivityForResult(inte, 3);
	}
}
