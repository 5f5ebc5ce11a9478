/*
 * Manages the picture set of one food entry, identified by the "foodId" extra. onCreate shows a
 * loading dialog, builds the grid around FoodPicAdapter and requests the existing pictures through
 * loadPics; the save button is shown only when "my" is true. Gallery (code 0) and camera (code 1)
 * picks are decoded and passed to AddFoodTwoSaveTask. Crop results (code 3) append a new FoodPic
 * to the adapter and record its path in picPaths. Saving sends every path in picPaths, with the
 * foodId, in one multipart request.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pribevia.R;
import net.pribevia.adapter.FoodPicAdapter;
import net.pribevia.appdata.entity.FoodPic;
import net.pribevia.ui.photoview.HackyViewPager;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache.BitmapDecoder;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;
import net.pribevia.utils.http.MultipartRequest;

/**
 * 美食二图片界面 Activity
 * 
 */

public class AddFoodTwoActivity extends BaseActivity implements OnClickListener {
	EditText titleEdit;
	EditText subtitleEdit;
	EditText extraEdit;
	EditText noteEdit;
	TextView saveButton;
	RelativeLayout rootLayout;
	ColaProgressDialog loadingDialog;
	boolean isMine;
	/**
	 * handlePicResult reads this path, so it must be set before a crop result on request code 3
	 * arrives.
	 */
	public File imageFile;
	String foodId = "-1";
	List<FoodPic> pics = new ArrayList<FoodPic>();
	String picPath = "";
	/**
	 * Paths of the pictures added in this session, in the order they were added; onClick turns
	 * them into the upload array.
	 */
	public List<String> picPaths = new ArrayList<String>();
	List<File> picFiles = new ArrayList<File>();

	GridView gridView;
	FoodPicAdapter picAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_food_two);
		loadingDialog = ColaProgressDialog.show(this, "加载图片", false, true, null);
		// Replaces the "-1" default; getStringExtra returns null when the extra is absent.
		foodId = getIntent().getStringExtra("foodId");
		saveButton = (TextView) findViewById(R.id.save);
		saveButton.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(new AddFoodTwoBackListener(this));
		isMine = getIntent().getBooleanExtra("my", false);
		if (isMine) {
			saveButton.setVisibility(View.VISIBLE);
		}
		// The grid and adapter are built before loadPics, so the adapter exists by the time the
		// picture listener can use it.
		initGrid();
		loadPics();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 0 is handled whatever the result code; a pick that returns no data is
		// skipped by the null check.
		if (requestCode == 0) {
			if (null != data) {
				ColaProgressDialog dialog = null;
				try {
					Uri uri = data.getData();
					Cursor cursor = this.managedQuery(uri,
							new String[] { MediaStore.Images.Media.DATA },
							null, null, null);
					int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					cursor.moveToFirst();
					final String pictureUrl = cursor.getString(index);
					dialog = ColaProgressDialog.show(this, "处理中", false, true, null);
					compressPicture(BitmapDecoder.decodeSampledBitmap(pictureUrl, 0, 0), dialog);
				} catch (Exception e) {
					e.printStackTrace();
					if (dialog != null) {
						dialog.dismiss();
					}
					Toast.makeText(this, "图片处理失败", Toast.LENGTH_SHORT).show();
				}
			}
		} else if (requestCode == 1 && resultCode == RESULT_OK) {// 从相机返回图片
			// Camera path comes from the popup held by the adapter.
			String _path = picAdapter.photoPopup.photoFile.getPath();
			ColaProgressDialog dialog = ColaProgressDialog.show(this, "处理中", false, true, null);
			compressPicture(BitmapDecoder.decodeSampledBitmap(_path, 0, 0), dialog);
		} else if (requestCode == 3 && data != null) {// Crop结果处理
			handlePicResult(data);
		}
	}

	/**
	 * Keeps the adapter's trailing blank FoodPic last: it removes the last entry, appends the new
	 * picture, then appends a fresh blank one, so [p1, blank] becomes [p1, new, blank]. The path
	 * is added to picPaths before foodId is parsed, so a parse failure is caught with the path
	 * already recorded.
	 */
	private void handlePicResult(Intent picdata) {
		try {
			Bitmap bitmap = picdata.getParcelableExtra("data");
			String path = imageFile.getPath();
			picPaths.add(path);
			FoodPic pic = new FoodPic();
			pic.setFoodId(Long.parseLong(foodId));
			pic.setBitmap(bitmap);
			pic.setFoodPicPath(path);
			// Flag 1 marks a picture added here; prepareFiles attaches a File only to entries with
			// this flag.
			pic.setIsAdd(1);
			picAdapter.removeLastPic();
			picAdapter.getPics().add(pic);
			picAdapter.getPics().add(new FoodPic());
			picAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void compressPicture(Bitmap bitmap, ColaProgressDialog dialog) {
		new AddFoodTwoSaveTask(this, bitmap, dialog).execute();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.save:
			// With no new paths the array stays null and the request is built with null files.
			String[] files = null;
			if (picPaths.size() > 0) {
				files = new String[picPaths.size()];
				for (int i = 0; i < picPaths.size(); i++) {
					files[i] = picPaths.get(i);
				}
			}
			ColaProgressDialog dialog = ColaProgressDialog.show(this, "保存图片", false, true, null);
			Map<String, String> params = new HashMap<String, String>();
			// A null foodId becomes the text "null" here.
			params.put("foodId", new StringBuilder(String.valueOf(foodId)).toString());
			MultipartRequest request = new MultipartRequest("http://api.travelhub.example/addPic/",
					new AddFoodTwoErrorListener(this, dialog), new AddFoodTwoResultListener(this, dialog), files, params);
			ImageLoader.addRequest(request, this);
			break;

		default:
			break;

		}
	}

	/**
	 * Gives each entry flagged isAdd == 1 a File built from its stored path; other entries are
	 * left unchanged.
	 */
	private void prepareFiles(List<FoodPic> pics2) {
		for (int i = 0; i < pics2.size(); i++) {
			if (pics2.get(i).getIsAdd() == 1) {
				pics2.get(i).setFile(new File(pics2.get(i).getFoodPicPath()));
			}
		}
	}

	private void loadPics() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", String.valueOf(foodId));
		this.addRequest(new JsonRequest("http://api.travelhub.example/foodPic/", params,
				new AddFoodTwoPicsListener(this), new AddFoodTwoFailListener(this)));
	}

	private void initGrid() {
		gridView = (GridView) findViewById(R.id.gridview);
		picAdapter = new FoodPicAdapter(this, findViewById(R.id.root),
				(HackyViewPager) findViewById(R.id.expanded_image), gridView);
		picAdapter.setMine(isMine);
		gridView.setAdapter(picAdapter);
	}

	void resetImage(ImageView v, int resId) {
		v.clearAnimation();
		v.setImageResource(resId);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		this.finish();
	}
}
