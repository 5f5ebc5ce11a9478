/*
 * A full-screen chooser for where a photo comes from. One option starts an ACTION_GET_CONTENT
 * image picker with request code 0. The other builds a file path in StorageUtils' temp directory,
 * creates the file, and starts the camera with that file as EXTRA_OUTPUT under request code 1. The
 * path and file are left in public fields so they can be read once the result arrives, and tapping
 * pop_layout only dismisses.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.IOException;

import net.pribevia.R;
import net.pribevia.utils.cache.StorageUtils;

public class VerifyPhotoPopup extends BasePopupWindow implements View.OnClickListener {

	/** 当前窗体上下文的View缓冲 */
	private View contentView;

	private Activity activity;

	/**
	 * This is set only when the camera option is chosen and stays null until then.
	 */
	public String photoPath;

	public File photoFile;

	public String fileSuffix;

	RelativeLayout layout;

	public void initViews() {
		contentView = RelativeLayout.inflate(activity, R.layout.pop_verify_photo, null);

		contentView.findViewById(R.id.pop_layout).setOnClickListener(this);

		contentView.findViewById(R.id.xiangce).setOnClickListener(this);
		contentView.findViewById(R.id.paizhao).setOnClickListener(this);

		super.setFocusable(true);
		super.setOutsideTouchable(true);

		super.setBackgroundDrawable(new BitmapDrawable());

		setContentView(contentView);
		setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
		setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setAnimationStyle(R.style.popupAnimation);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.xiangce: {
			Intent intent_photo = new Intent(Intent.ACTION_GET_CONTENT);
			intent_photo.setType("image/*");
			activity.startActivityForResult(intent_photo, 0);
			dismiss();
			break;

		}
		case R.id.paizhao: {

			// Example: with fileSuffix "_id" and a current time of 12345 ms, the name 12345_id.jpg
			// is appended straight to the temp directory string.
			photoPath = StorageUtils.getTempDir(activity) + System.currentTimeMillis() + fileSuffix + ".jpg";

			photoFile = new File(photoPath);

			// Parent folders and an empty file are created before the camera starts; if
			// createNewFile fails, the error is only logged and the intent still launches.
			if (!photoFile.getParentFile().exists()) {
				photoFile.getParentFile().mkdirs();
			}
			if (!photoFile.exists()) {
				try {
					photoFile.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			Uri fileUri = Uri.fromFile(photoFile);
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
			activity.startActivityForResult(intent, 1);

			dismiss();
		}
			break;
		case R.id.pop_layout: // 取消
			dismiss();
			break;
		default:
			break;
		}
	}

	/**
	 * fileSuffix is fixed here and becomes part of every camera file name, so it must be passed
	 * before any camera click.
	 */
	public VerifyPhotoPopup(Activity activity, int width, int height, String fileSuffix) {
		this.activity = activity;
		this.fileSuffix = fileSuffix;

		super.setWidth(width);
		super.setHeight(height);

		initViews();

	}
}
