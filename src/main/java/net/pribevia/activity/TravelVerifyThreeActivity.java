/*
 * Collects an entered number and one credential photo for the final verification step. It then
 * submits them together with the two ID-card image paths received from the previous screen.
 * Tapping the photo opens a CredentialPhotoPopup of type 2. onActivityResult treats request code 4
 * as a gallery pick and 5 as a capture read from the popup's imageFile. That file path is kept in
 * the saved instance state, so a capture still resolves after the activity is recreated.
 */
package net.pribevia.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.method.HideReturnsTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import android.text.TextUtils;
import net.pribevia.R;
import net.pribevia.popup.RulePopup;
import net.pribevia.popup.CredentialPhotoPopup;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache.StorageUtils;
import net.pribevia.utils.http.AsyncTaskExecutor;

public class TravelVerifyThreeActivity extends BaseActivity implements OnClickListener {
	EditText numberInput;
	private CredentialPhotoPopup popupWindow;
	private ImageView licenseImage;
	private Bitmap bitmap;
	/**
	 * frontUrl and backUrl are file paths taken from the intent. imagePath is the chosen photo and
	 * stays null until onActivityResult sets it.
	 */
	String frontUrl, backUrl, imagePath;
	/**
	 * Restored in onCreate and used for request code 5 when popupWindow no longer exists after
	 * recreation.
	 */
	String savedPhotoPath;
	ColaProgressDialog progressDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_travel_verify_three);
		numberInput = (EditText) findViewById(R.id.bianhao);
		// HideReturnsTransformationMethod shows the typed characters as they are, undoing any
		// password-style masking.
		numberInput.setTransformationMethod(HideReturnsTransformationMethod
				.getInstance());
		licenseImage = (ImageView) findViewById(R.id.daoyouzheng);
		findViewById(R.id.main).setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.tongyi).setOnClickListener(this);
		findViewById(R.id.xieyi).setOnClickListener(this);
		licenseImage.setOnClickListener(this);
		frontUrl = getIntent().getStringExtra("url_zhengmian");
		backUrl = getIntent().getStringExtra("url_fanmian");
		if (savedInstanceState != null) {
			savedPhotoPath = savedInstanceState.getString("photoPath");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Prefers the live popup's file. Otherwise it writes the earlier saved path again, so the
		// path survives repeated recreation.
		outState.putString("photoPath", popupWindow != null && popupWindow.imageFile != null
				? popupWindow.imageFile.getPath() : savedPhotoPath);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			break;
		case R.id.main:
			// 隐藏键盘
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(),
					InputMethodManager.RESULT_UNCHANGED_SHOWN);
			break;
		case R.id.daoyouzheng:
			// A new popup is made on every tap; its imageFile is the file that request code 5
			// later reads.
			popupWindow = new CredentialPhotoPopup(
					TravelVerifyThreeActivity.this, LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT, 2);
			popupWindow.showAtLocation((View) findViewById(R.id.main),
					Gravity.CENTER, 0, 0);
			break;
		case R.id.tongyi:
			complete(v);
			break;
		case R.id.xieyi:
			RulePopup rulePopup = new RulePopup(this, LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT,"法律信息","http://static.travel.example/html/law.html");
			rulePopup.showAtLocation((View) findViewById(R.id.main),
				Gravity.CENTER, 0, 0);
			break;
		default:
			break;
		}

	}

	/**
	 * Blank or whitespace-only input shows a toast and focuses the field instead of submitting.
	 * Otherwise the progress dialog is kept in a field, and TravelVerifySubmitTask gets the paths
	 * in the order front, back, photo.
	 */
	public void complete(View v) {
		if(TextUtils.isEmpty(numberInput.getText().toString().trim())){
			Toast.makeText(TravelVerifyThreeActivity.this, "请输入营业执照编号", Toast.LENGTH_SHORT).show();
			numberInput.requestFocus();
		}else{
			progressDialog = ColaProgressDialog.show(TravelVerifyThreeActivity.this, "请稍等",false, true, null);
			String[] imagePaths = new String[3];
			imagePaths[0] = frontUrl;
			imagePaths[1] = backUrl;
			imagePaths[2] = imagePath;
			AsyncTaskExecutor.executeAsync(new TravelVerifySubmitTask(this, imagePaths), null);
		}
		
	}
	/**
	 * 压缩图片
	 * 
	 * @param paths
	 */
	public void compressImages(String[] paths) {
		// Each image is decoded and re-encoded as JPEG at quality 40 into a sibling file named
		// path + "_tmp". paths[i] is rewritten in place only after compress returns. If opening,
		// decoding or writing throws, that entry keeps its original path and the loop moves on.
		for (int i = 0; i < paths.length; i++) {
			FileInputStream is = null;
			FileOutputStream os = null;
			try {
				is = new FileInputStream(paths[i]);
				os = new FileOutputStream(new File(paths[i] + "_tmp"));
				Bitmap bitmap = BitmapFactory.decodeStream(is);
				bitmap.compress(CompressFormat.JPEG, 40, os);
				paths[i] += "_tmp";

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (is != null) {
						is.close();
					}
					if (os != null) {
						os.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or shot leaves the photo as it was.
		if (resultCode != RESULT_OK) {
			return;
		}
		getContentResolver();
		// Gallery pick: the content URI is resolved to a file path through the DATA column of
		// MediaStore.
		if (requestCode == 4) {
			// 从相册取
			if (data != null) {
				try {
					Uri originalUri = data.getData();

					Cursor cursor = this.managedQuery(originalUri,
							new String[] { MediaStore.Images.Media.DATA },
							null, null, null);

					int column_index = cursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					cursor.moveToFirst();
					imagePath = cursor.getString(column_index);

					BitmapFactory.Options options = new BitmapFactory.Options();
					// inSampleSize 2 halves each dimension, so a 4000x3000 picture decodes to
					// 2000x1500 (a quarter of the pixels), for the preview only.
					options.inSampleSize = 2;

					bitmap = BitmapFactory.decodeFile(imagePath, options);
					licenseImage.setImageBitmap(bitmap);
					
					// The original file is copied byte for byte to a timestamped file in the temp
					// directory, and imagePath is switched to the copy. If any step throws,
					// imagePath keeps the gallery path set above.
					String newPath = StorageUtils.getTempDir(this)
							+ new Date().getTime() + "_other" + ".jpg";
					File newFile = new File(newPath);
					if (!newFile.getParentFile().exists()) {
						newFile.getParentFile().mkdirs();
					}
					if (!newFile.exists()) {
						newFile.createNewFile();
					}
					FileInputStream is = new FileInputStream(imagePath);
					FileOutputStream os = null;
					try {
						os = new FileOutputStream(newPath);
						byte[] buffer = new byte[1024];
						int length = 0;
						while ((length = is.read(buffer)) != -1) {
							os.write(buffer, 0, length);
						}
					} finally {
						try {
							is.close();
						} finally {
							if (os != null) {
								os.close();
							}
						}
					}

					imagePath = newPath;

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		} else if (requestCode == 5) {

			// Reads the file the popup wrote; after recreation popupWindow is null and the path
			// saved in onSaveInstanceState is used.
			imagePath = popupWindow != null ? popupWindow.imageFile.getPath() : savedPhotoPath;

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 2;

			bitmap = BitmapFactory.decodeFile(
					imagePath, options);

			// decodeFile returns null for a missing or unreadable file, so the old preview stays
			// while imagePath already points at the new path.
			if (bitmap != null) {
				licenseImage.setImageBitmap(bitmap);
			}
		} 
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
