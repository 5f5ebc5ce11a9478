/*
 * Writes a Bitmap to a new temporary JPEG off the UI thread, then on the UI thread dismisses the
 * progress dialog and either shows a failure toast or starts the system crop action on that file.
 * The file is kept in activity.photoFile, and the crop intent uses it as both input and output.
 * Each run therefore replaces the activity's photoFile with a new file.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache.StorageUtils;

/**
 * 异步压缩图片，完成后打开裁剪
 */
class CompressAndCropImageTask extends AsyncTask<Object, Object, Object> {

	final MyInfoActivity activity;
	private final Bitmap bitmap;
	private final ColaProgressDialog dialog;

	CompressAndCropImageTask(MyInfoActivity param, Bitmap params, ColaProgressDialog objs) {
		activity = param;
		bitmap = params;
		dialog = objs;
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The name is the current time in milliseconds, so each run gets a new file. The temp
		// directory string and the name are joined by plain concatenation.
		activity.photoFile = new File(StorageUtils.getTempDir(activity) + System.currentTimeMillis() + ".jpg");
		if (!activity.photoFile.getParentFile().exists()) {
			activity.photoFile.getParentFile().mkdirs();
		}
		FileOutputStream stream = null;
		try {
			stream = new FileOutputStream(activity.photoFile);
			// JPEG quality 40 out of 100 gives a smaller file at the cost of detail. A false
			// return from compress counts as a failure.
			if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 40, stream)) {
				return Boolean.FALSE;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return Boolean.FALSE;
		} finally {
			// This block runs on success and on failure, so the stream is closed and the bitmap
			// recycled either way. The caller must not draw the bitmap after starting the task.
			try {
				if (stream != null) {
					stream.close();
				}
				if (bitmap != null) {
					bitmap.recycle();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Success is signalled by null, not TRUE, because onPostExecute only checks for
		// Boolean.FALSE.
		return null;
	}

	@Override
	protected void onPostExecute(Object result) {
		dialog.dismiss();
		if (Boolean.FALSE.equals(result)) {
			Toast.makeText(activity, "图片处理失败", Toast.LENGTH_SHORT).show();
			return;
		}

		// Asks for a square 1:1 crop scaled to 128 by 128 pixels. The result is written back over
		// the same file and is also returned as data.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(Uri.fromFile(activity.photoFile), "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 128);
		intent.putExtra("outputY", 128);
		intent.putExtra("return-data", true);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(activity.photoFile));

		// The crop result comes back to the activity's onActivityResult with request code 3.
		activity.startActivityForResult(intent, 3);
	}

}
