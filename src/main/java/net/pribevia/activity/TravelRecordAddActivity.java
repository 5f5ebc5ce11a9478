/*
 * Adds a record to a travel. The user collects photos in a grid, a location lookup fills the
 * address text, and save uploads all chosen photo files in one multipart request with the
 * description, travel id, owner id and a day number. Photos arrive through onActivityResult from
 * the gallery (0), camera (1) or crop (3); gallery and camera photos go to TravelRecordPhotoTask,
 * and cropped ones are added to the grid and to imagePaths, the list that save uploads. The grid
 * keeps an empty TravelRecordPic at its end as the add slot. Location updates start in onCreate
 * and are removed in onDestroy.
 */
package net.pribevia.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;
import com.tencent.tencentmap.mapsdk.search.GeocoderSearch;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.PhotoGalleryAdapter;
import net.pribevia.appdata.entity.Travel;
import net.pribevia.appdata.entity.TravelRecordPic;
import net.pribevia.location.LbsLocationListener;
import net.pribevia.ui.photoview.HackyViewPager;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.TimeFormatter;
import net.pribevia.utils.cache.BitmapDecoder;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.MultipartRequest;

public class TravelRecordAddActivity extends BaseActivity implements
		View.OnClickListener {
	TextView saveButton;
	EditText descriptionEdit;
	GridView gridView;
	PhotoGalleryAdapter gridAdapter;
	Travel travel;
	ColaProgressDialog progressDialog;
	LbsLocationListener locationListener;
	TextView addressView;
	public Bitmap pendingBitmap;
	public File imageFile;
	/**
	 * Initial list handed to the grid; it holds only the trailing empty slot.
	 */
	List<TravelRecordPic> pics = new ArrayList<TravelRecordPic>();
	String imagePath = "";
	String savedPhotoPath;
	/**
	 * Paths of cropped photos in the order they were added. Save uploads exactly these files, not
	 * the grid's preview bitmaps.
	 */
	public List<String> imagePaths = new ArrayList<String>();
	GeocoderSearch geocoder = null;
	PowerManager.WakeLock wakeLock = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_yue_road_record_add);
		// finishLoading dismisses this dialog a few lines below, once the grid has its first slot.
		progressDialog = ColaProgressDialog.show(this, "加载图片", false, true, null);
		saveButton = (TextView) findViewById(R.id.save);
		addressView = (TextView) findViewById(R.id.local_address);
		saveButton.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						onBackPressed();
					}
				});
		travel = (Travel) getIntent().getSerializableExtra("data");
		initViews();
		finishLoading();
		startLocating();
		// Restored after initViews; the camera branch of onActivityResult reads it when the grid's
		// popup is gone.
		if (savedInstanceState != null) {
			savedPhotoPath = savedInstanceState.getString("photoPath");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Always writes a value, falling back to the restored path, so a camera path survives more
		// than one recreation. The value may be null.
		outState.putString("photoPath", gridAdapter.popup != null && gridAdapter.popup.photoFile != null
				? gridAdapter.popup.photoFile.getAbsolutePath() : savedPhotoPath);
	}

	/**
	 * Requests location updates for a new LbsLocationListener and routes its results to
	 * TravelRecordLocationCallback. Save stays blocked while the address text contains 正在.
	 */
	private void startLocating() {
		geocoder = new GeocoderSearch(this);
		PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(
				PowerManager.FULL_WAKE_LOCK, "LBSAPI");
		locationListener = new LbsLocationListener(1, 3, -1);
		TencentMapLBSApi.getInstance().requestLocationUpdate(
				this.getApplicationContext(), locationListener);
		TencentMapLBSApi.getInstance().setGPSUpdateInterval(3000L);
		locationListener.setCallback(new TravelRecordLocationCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The gallery branch runs for any resultCode as long as data is non-null.
		if (requestCode == 0) {
			if (data != null) {
				ColaProgressDialog dialog = null;
				try {
					Uri selectedImage = data.getData();
					String[] filePathColumn = { MediaStore.Images.Media.DATA };
					Cursor cursor = managedQuery(selectedImage, filePathColumn,
							null, null, null);
					// Throws when the column is missing; the catch below shows a toast and skips the
					// image.
					int column_index = cursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					cursor.moveToFirst();
					// The path is read straight from the media DATA column of the first row.
					String picturePath = cursor.getString(column_index);
					// Shown only after the path is resolved, so an earlier failure leaves dialog
					// null and the catch only shows a toast.
					dialog = ColaProgressDialog.show(this, "处理中",
							false, true, null);
					Bitmap bitmap = BitmapDecoder.decodeSampledBitmap(picturePath,
							0, 0);

					processBitmap(bitmap, dialog);
				} catch (Exception e) {
					e.printStackTrace();
					if (dialog != null) {
						dialog.dismiss();
					}
					Toast.makeText(this, "图片处理失败", Toast.LENGTH_SHORT).show();
				}

			}
		} else if (requestCode == 1 && resultCode == RESULT_OK) {
			// After recreation gridAdapter.popup is null and the path saved in
			// onSaveInstanceState is used.
			String picturePath = gridAdapter.popup != null ? gridAdapter.popup.photoFile
					.getAbsolutePath() : savedPhotoPath;
			ColaProgressDialog dialog = ColaProgressDialog.show(this, "处理中", false,
					true, null);
			Bitmap bitmap = BitmapDecoder.decodeSampledBitmap(picturePath, 0,
					0);
			processBitmap(bitmap, dialog);
		} else if (requestCode == 3) {
			if (data != null) {
				showCropResult(data);
			}
		}
	}

	/**
	 * Takes the crop output from imageFile, records its path for upload and shows an inSampleSize
	 * 8 preview. The last grid item, the empty add slot, is removed, the new pic is appended, and
	 * a fresh empty slot is appended after it, so the add slot stays last. Each pic carries the
	 * travel id and isAdd 1, and failures are only logged.
	 */
	private void showCropResult(Intent picdata) {
		try {
			Bitmap bitmap = null;
			String path = imageFile.getPath();
			imagePaths.add(path);
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inSampleSize = 8;
			bitmap = BitmapFactory.decodeFile(path, opts);
			TravelRecordPic p = new TravelRecordPic();
			p.setTid(travel.getId());
			p.setBitmap(bitmap);
			p.setImagePath(path);
			p.setIsAdd(1);
			gridAdapter.removeLastPic();
			gridAdapter.getPics().add(p);
			gridAdapter.getPics().add(new TravelRecordPic());
			gridAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns a same-size ARGB_8888 copy with the address text and the current time drawn in white
	 * 16 px text. Both lines start 200 px from the right edge, with baselines 40 and 20 px above
	 * the bottom; for 960×540 that is x 760 at y 500 and 520. The original bitmap is only read.
	 */
	private Bitmap addWatermark(Bitmap originalBmp) {
		int w = originalBmp.getWidth();
		int h = originalBmp.getHeight();
		String caption = TimeFormatter.formatDate(new Date(),
				"yyyy/MM/dd HH:mm:ss");
		Bitmap newBmp = Bitmap.createBitmap(originalBmp.getWidth(),
				originalBmp.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(newBmp);
		Paint paint = new Paint();
		Typeface font = Typeface.create("宋体", Typeface.NORMAL);
		paint.setColor(Color.WHITE);
		paint.setTypeface(font);
		paint.setTextSize(16);
		canvas.drawBitmap(originalBmp, 0, 0, paint);
		String addressName = addressView.getText().toString();
		canvas.drawText(addressName, w - 200, h - 40, paint);
		canvas.drawText(caption, w - 200, h - 20, paint);
		canvas.save(Canvas.ALL_SAVE_FLAG);
		canvas.restore();
		return newBmp;
	}

	/**
	 * Hands the decoded bitmap and the open dialog to TravelRecordPhotoTask and starts it.
	 */
	public void processBitmap(Bitmap bitmap, ColaProgressDialog dialog) {
		TravelRecordPhotoTask processTask = new TravelRecordPhotoTask(this,
				bitmap, dialog);
		processTask.execute();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				onBackPressed();
				break;

			case R.id.save:
				// paths stays null when no photo was cropped, which is the first check below.
				String[] paths = null;
				if (imagePaths.size() > 0) {
					paths = new String[imagePaths.size()];
					for (int i = 0; i < imagePaths.size(); i++) {
						paths[i] = imagePaths.get(i);
					}
				}
				if (paths == null) {
					Toast.makeText(this, "请添加纪录图片", Toast.LENGTH_SHORT).show();
					return;
				}
				// Refused while the address text still contains 正在, which marks the location as
				// not yet known.
				if (addressView.getText().toString().contains("正在")) {
					Toast.makeText(this, "正在获取位置信息，请获取后操作", Toast.LENGTH_SHORT)
							.show();
					return;
				}
				ColaProgressDialog mDialog = ColaProgressDialog.show(this, "保存记录",
						false, true, null);
				Map<String, String> params = new HashMap<String, String>();
				params.put("description", descriptionEdit.getText()
						.toString());
				params.put("tid", "" + travel.getId());
				// mid is taken from the travel's owner, not from the signed-in member.
				params.put("mid", travel.getMid() + "");
				params.put("day", daysSince(travel.getCreateDate()) + "");
				// All photos go in one request as the paths array.
				MultipartRequest multipartRequest = new MultipartRequest(
						"http://api.tripnotes.example/travel_record/add", new TravelRecordAddErrorListener(this,
								mDialog), new TravelRecordAddResponseListener(this,
								mDialog), paths, params);
				ImageLoader.addRequest(multipartRequest, this);
				break;

			default:
				break;
		}
	}

	/**
	 * Returns one more than TimeFormatter.daysBetween for now and the creation date read as
	 * yyyy-MM-dd. A date that fails to parse is logged and gives 0, so the request still goes out
	 * with day 0.
	 */
	private int daysSince(String dateSummited) {
		int day = 0;
		try {
			Date dateSumit = TimeFormatter.parseDate(dateSummited,
					"yyyy-MM-dd");
			day = TimeFormatter.daysBetween(new Date(), dateSumit) + 1;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return day;
	}

	/**
	 * Dismisses the dialog shown in onCreate and gives the grid its single empty add slot. It must
	 * run after initViews, which creates gridAdapter.
	 */
	private void finishLoading() {
		progressDialog.dismiss();
		pics.add(new TravelRecordPic());
		gridAdapter.addPics(pics);
	}

	private void initViews() {
		findViewById(R.id.back).setOnClickListener(this);
		descriptionEdit = (EditText) findViewById(R.id.description);
		gridView = (GridView) findViewById(R.id.gridview);
		// The adapter gets the root view, the pager used to show an enlarged image, and the grid
		// itself.
		gridAdapter = new PhotoGalleryAdapter(this, findViewById(R.id.root),
				(HackyViewPager) findViewById(R.id.expanded_image), gridView);
		gridView.setAdapter(gridAdapter);
	}

	/**
	 * Clears any animation on the view before setting the resource, so the new image is not left
	 * animating.
	 */
	void resetImage(ImageView imageView, int id) {
		imageView.clearAnimation();
		imageView.setImageResource(id);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		finish();
	}

	@Override
	protected void onDestroy() {
		// Stops location updates before the activity is torn down, so the listener's callback no
		// longer reaches it.
		TencentMapLBSApi.getInstance().removeLocationUpdate();
		super.onDestroy();
	}
}
