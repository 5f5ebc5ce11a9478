/*
 * Second verification step: the user supplies front and back ID-card photos, each by gallery pick
 * or camera capture through its own CredentialPhotoPopup (type 0 front, 1 back). onActivityResult
 * maps request codes 0 and 1 to the front and 2 and 3 to the back. Even codes are gallery picks
 * and odd codes read the popup's imageFile. The continue button forwards both paths to
 * TravelVerifyThreeActivity only when both are set. The popups' file paths are kept across
 * recreation through the saved instance state.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Date;

import android.text.TextUtils;
import net.pribevia.R;
import net.pribevia.popup.CredentialPhotoPopup;
import net.pribevia.utils.cache.StorageUtils;

public class TravelVerifyTwoActivity extends BaseActivity implements
		OnClickListener {
	/**
	 * Each field holds the last popup opened for that side; its imageFile is where the capture
	 * result for that side is read.
	 */
	private CredentialPhotoPopup frontPopup, backPopup;
	private ImageView frontImage, backImage;
	private Bitmap frontBitmap, backBitmap;

	/**
	 * The paths checked by the continue button; only onActivityResult sets them.
	 */
	private String frontPath, backPath;
	/**
	 * Capture paths restored in onCreate and used when the matching popup is null after
	 * recreation.
	 */
	private String savedFrontPath, savedBackPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_travel_verify_two);
		frontImage = (ImageView) findViewById(R.id.zhengmian);
		backImage = (ImageView) findViewById(R.id.fanmian);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.jixu).setOnClickListener(this);
		frontImage.setOnClickListener(this);
		backImage.setOnClickListener(this);
		if (savedInstanceState != null) {
			savedFrontPath = savedInstanceState.getString("frontPhoto");
			savedBackPath = savedInstanceState.getString("backPhoto");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Each side falls back to its earlier saved path, so the path is not lost over repeated
		// recreation.
		outState.putString("frontPhoto", frontPopup != null && frontPopup.imageFile != null
				? frontPopup.imageFile.getPath() : savedFrontPath);
		outState.putString("backPhoto", backPopup != null && backPopup.imageFile != null
				? backPopup.imageFile.getPath() : savedBackPath);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			onBackPressed();
			break;
		case R.id.zhengmian:
			frontPopup = new CredentialPhotoPopup(TravelVerifyTwoActivity.this,
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
			frontPopup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER,
					0, 0);
			break;
		case R.id.fanmian:
			backPopup = new CredentialPhotoPopup(TravelVerifyTwoActivity.this,
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
			backPopup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER,
					0, 0);
			break;
		case R.id.jixu:
			// The front is checked first, so with both missing only the front toast shows.
			if (TextUtils.isEmpty(frontPath)) {
				Toast.makeText(this, "请选择身份证正面", Toast.LENGTH_SHORT).show();
			} else if (TextUtils.isEmpty(backPath)) {
				Toast.makeText(this, "请选择身份证反面", Toast.LENGTH_SHORT).show();
			} else {
				// The next screen reads these extras as its frontUrl and backUrl; this activity
				// stays on the back stack.
				Intent intent=new Intent(TravelVerifyTwoActivity.this,TravelVerifyThreeActivity.class);
				intent.putExtra("url_zhengmian", frontPath);
				intent.putExtra("url_fanmian", backPath);
				startActivity(intent);
				this.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			}
			break;
		default:
			break;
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
		// Front gallery pick: resolves the content URI to a file path through the DATA column.
		if (requestCode == 0) {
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
					frontPath = cursor.getString(column_index);

					BitmapFactory.Options options = new BitmapFactory.Options();
					// inSampleSize 2 decodes the preview at half width and height, e.g. 4000x3000
					// becomes 2000x1500.
					options.inSampleSize = 2;

					frontBitmap = BitmapFactory.decodeFile(frontPath, options);
					frontImage.setImageBitmap(frontBitmap);

					// Copies the picked file into the temp directory under a timestamped name and
					// points frontPath at the copy. If a step throws, frontPath keeps the gallery
					// path, which still passes the continue check.
					String newPath = StorageUtils.getTempDir(this)
							+ new Date().getTime() + "_idcard_front" + ".jpg";
					File newFile = new File(newPath);
					if (!newFile.getParentFile().exists()) {
						newFile.getParentFile().mkdirs();
					}
					if (!newFile.exists()) {
						newFile.createNewFile();
					}
					FileInputStream is = new FileInputStream(frontPath);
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

					frontPath = newPath;
					
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		} else if (requestCode == 1) {

			// Reads the file of the popup that started the capture. A later tap on the front image
			// replaces frontPopup. After recreation frontPopup is null and the path saved in
			// onSaveInstanceState is used.
			frontPath = frontPopup != null ? frontPopup.imageFile.getPath() : savedFrontPath;

			// frontPath is set before decoding, so the continue check accepts it even if the
			// decode below returns null and the preview is left unchanged.
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 2;
			frontBitmap = BitmapFactory.decodeFile(frontPath, options);

			if (frontBitmap != null) {
				frontImage.setImageBitmap(frontBitmap);
			}

		} else if (requestCode == 2) {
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
					// Back gallery pick, the same sequence as the front with a different file
					// suffix.
					backPath = cursor.getString(column_index);

					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = 2;

					backBitmap = BitmapFactory.decodeFile(backPath, options);
					backImage.setImageBitmap(backBitmap);

					// The distinct suffix keeps the front and back copies apart even when both are
					// made in the same millisecond.
					String newPath = StorageUtils.getTempDir(this)
							+ new Date().getTime() + "_idcard_back2" + ".jpg";
					File newFile = new File(newPath);
					if (!newFile.getParentFile().exists()) {
						newFile.getParentFile().mkdirs();
					}
					if (!newFile.exists()) {
						newFile.createNewFile();
					}
					FileInputStream is = new FileInputStream(backPath);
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

					backPath = newPath;
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		} else if (requestCode == 3) {
			// Unlike the front capture branch, backPath changes only when a path is available; an
			// empty path leaves the previous back photo in place.
			String path = backPopup != null ? backPopup.imageFile.getPath() : savedBackPath;
			if (!TextUtils.isEmpty(path)) {
				
				backPath = path;

				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = 2;

				backBitmap = BitmapFactory.decodeFile(
						path, options);

				if (backBitmap != null) {
					backImage.setImageBitmap(backBitmap);
				}

			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.overridePendingTransition(R.anim.push_right_in,
				R.anim.push_right_out);
	}
}
