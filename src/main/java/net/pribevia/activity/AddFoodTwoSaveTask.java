/*
 * Saves a bitmap as a timestamped JPEG in the temp directory on a background thread, then launches
 * the system crop action on the same file with result code 3. The path is kept in
 * activity.imageFile, and the crop writes back to it, so the activity reads the cropped image from
 * there. Success is signalled by a non-null result rather than by a boolean.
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

import net.pribevia.App;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache.StorageUtils;

class AddFoodTwoSaveTask extends AsyncTask<Object, Object, Object> {
	final AddFoodTwoActivity activity;
	private final Bitmap bitmap;
	private final ColaProgressDialog dialog;

	AddFoodTwoSaveTask(AddFoodTwoActivity addFoodTwoActivity, Bitmap bitmap,
			ColaProgressDialog colaProgressDialog) {
		super();
		activity = addFoodTwoActivity;
		this.bitmap = bitmap;
		dialog = colaProgressDialog;
	}

	// 将图片压缩后保存到本地缓存中
	@Override
	protected Object doInBackground(Object... arg0) {
		activity.imageFile = new File(StorageUtils.getTempDir(App
				.getAppContext()) + System.currentTimeMillis()
				+ ".jpg");
		// Parent directories are created before the stream opens, since opening fails for a
		// missing folder.
		if (!activity.imageFile.getParentFile().exists()) {
			activity.imageFile.getParentFile().mkdirs();
		}
		FileOutputStream fos = null;
		Object saved = null;
		try {
			fos = new FileOutputStream(activity.imageFile);
			// Quality is 40 of 100. A null bitmap fails inside the try and is logged, and
			// recycle is then skipped.
			if (bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fos))
				saved = Boolean.TRUE;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (fos != null)
					fos.close();
				if (bitmap != null)
					bitmap.recycle();
			} catch (IOException e) {
				// A close that throws drops the success flag, so no crop starts on a file that may
				// be incomplete.
				saved = null;
				e.printStackTrace();
			}
		}
		return saved;
	}

	@Override
	protected void onPostExecute(Object result) {
		dialog.dismiss();
		if (result == null)
			return;
		Intent inte = new Intent("com.android.camera.action.CROP");
		inte.setDataAndType(Uri.fromFile(activity.imageFile), "image/*");
		inte.putExtra("crop", "true");
		// The crop is fixed at 16:9 and scaled to 480 by 270 pixels, wider than the 4:3 crop of
		// the first step.
		inte.putExtra("aspectX", 16);
		inte.putExtra("aspectY", 9);
		inte.putExtra("outputX", 480);
		inte.putExtra("outputY", 270);
		inte.putExtra("return-data", true);
		inte.putExtra(MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(activity.imageFile));
		activity.startActivityForResult(inte, 3);
	}
}
