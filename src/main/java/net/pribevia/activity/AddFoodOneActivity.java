/*
 * Collects a food entry's basic fields (name, short name, content, tip, address, coordinates and a
 * cover image) and submits them as one multipart request. onCreate reads an optional Food from the
 * "data" extra, and loadFood uses it to prefill the form and load its existing cover. Without a
 * Food, the coordinates come from App's current location values. Cover choices come back through
 * onActivityResult: gallery on request code 0, camera on 1 and crop on 3. The address picker
 * returns on code 100, and code 4 results decide whether to open AddFoodTwoActivity or leave.
 */
package net.pribevia.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import android.text.TextUtils;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.Food;
import net.pribevia.popup.VerifyPhotoPopup;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache.BitmapDecoder;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.MultipartRequest;

/**
 * 添加美食基本信息 Activity
 * 
 */

public class AddFoodOneActivity extends BaseActivity implements OnClickListener {
	EditText nameEdit;
	EditText shortNameEdit;
	EditText contentEdit;
	EditText tipEdit;
	
	Bitmap indexBitmap;
	/**
	 * Path of the cover to upload. It is empty until set from the loaded food, the camera file or
	 * the crop's imageFile.
	 */
	String indexImgPath = "";
	/**
	 * Cover path the loaded food already had; saveFood compares it with indexImgPath to decide
	 * whether a file must be sent.
	 */
	String originalImgPath = "";
	ImageView indexImage;
	TextView jdText;
	TextView wdText;
	TextView addressText;
	Food food;
	VerifyPhotoPopup popupMenu;
	/**
	 * handleCropResult reads this path, so it must be set before a crop result on request code 3
	 * arrives.
	 */
	public File imageFile;
	/**
	 * Handed to AddFoodTwoActivity when result code 4 comes back; this class itself only gives it
	 * the empty default.
	 */
	String foodId = "";
	boolean isMine = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_food_one);
		App.activityStack.add(this);
		
		// False when the "my" extra is absent.
		isMine = getIntent().getBooleanExtra("my", false);
		food = (Food) getIntent().getSerializableExtra("data");
		
		nameEdit = (EditText) findViewById(R.id.name);
		shortNameEdit = (EditText) findViewById(R.id.shortName);
		contentEdit = (EditText) findViewById(R.id.foodContent);
		tipEdit = (EditText) findViewById(R.id.tip);
		addressText = (TextView) findViewById(R.id.address);
		addressText.setOnClickListener(this);
		jdText = (TextView) findViewById(R.id.jd);
		wdText = (TextView) findViewById(R.id.wd);
		// Gives a new entry the app's current coordinates; loadFood overwrites them when an
		// existing food was passed in.
		jdText.setText(App.longitudeE6 + "");
		wdText.setText(App.latitudeE6 + "");
		
		indexImage = (ImageView) findViewById(R.id.indexImg);
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		ViewGroup.LayoutParams params = indexImage.getLayoutParams();
		params.width = width;
		// The cover spans the full display width at 0.65 of that height; for example, 1080 px wide
		// gives (int)(1080 * 0.65) = 702 px tall.
		params.height = (int) (width * 0.65);
		indexImage.setLayoutParams(params);
		indexImage.setOnClickListener(this);
		
		// Runs after every view is looked up, because loadFood writes into them.
		loadFood();

		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.next).setOnClickListener(this);
	}
	private void loadFood(){
		if(food != null){
			// A null cover becomes "" so the length checks in saveFood never see null.
			originalImgPath = food.getIndexImg() == null ? "" : food.getIndexImg();
			indexImgPath = originalImgPath;
			nameEdit.setText(food.getName());
			shortNameEdit.setText(food.getShortName());
			contentEdit.setText(food.getFoodContent());
			tipEdit.setText(food.getDescription());
			jdText.setText(food.getLongitude());
			wdText.setText(food.getDimension());
			addressText.setText(food.getAddress());
			if(food.getIndexImg() != null && !"".equals(food.getIndexImg())) {
				String photo = food.getIndexImg().trim();
				// Full URLs starting with "http" are used as they are; any other value is treated
				// as a relative path and appended to the fixed resource base.
				String imagePath = photo.indexOf("http") == 0 ? photo : "http://static.travelhub.example/res" + photo;
				// The default image serves as both the placeholder and the error drawable.
				ImageLoader.loadImage(imagePath, ImageLoader.createImageListener(indexImage, getResources().getDrawable(R.drawable.default_img), getResources().getDrawable(R.drawable.default_img), true));
			}
		}
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.indexImg:
			popupMenu = new VerifyPhotoPopup(AddFoodOneActivity.this, -1, -2,"food_index_img");
			popupMenu.showAtLocation((View) findViewById(R.id.main),
					Gravity.CENTER, 0, 0);
			break;
		case R.id.address:
			// The picker's reply is only used when it returns result code 100 for request code
			// 100.
			Intent it = new Intent(this, SousouLocalActivity.class);
			startActivityForResult(it, 100);
			overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
			break;
		case R.id.back:
			onBackPressed();
			break;
		case R.id.next:
			saveFood();
			break;
		default:
			break;

		}
	}
	/**
	 * Validates the form in order, stopping at the first missing required value with a toast, then
	 * shows a progress dialog and queues one multipart request to the food endpoint.
	 */
	public void saveFood(){
		File file = null;
		// Cover rule: when no existing cover is known (under 5 characters), a chosen path is
		// required and sent. An existing cover that was replaced sends the new file. An unchanged
		// existing cover leaves file null, so no image is attached.
		if(originalImgPath.length() < 5){
			if(indexImgPath.length() < 1){
				Toast.makeText(this, "请设置美食封面图片", Toast.LENGTH_SHORT).show();
				return;
			}
			file = new File(indexImgPath);
		}else if(!originalImgPath.equals(indexImgPath)){
			file = new File(indexImgPath);
		}
		if(TextUtils.isEmpty(nameEdit.getText().toString().trim())){
			Toast.makeText(this, "请输入美食标题", Toast.LENGTH_SHORT).show();
			return;
		}
		// A blank short name takes the full name, so the shortName param is never empty.
		if(TextUtils.isEmpty(shortNameEdit.getText().toString().trim())){
			shortNameEdit.setText(nameEdit.getText().toString());
		}
		
		if(TextUtils.isEmpty(addressText.getText().toString().trim())){
			Toast.makeText(this, "请选择美食地址", Toast.LENGTH_SHORT).show();
			return;
		}
		// Blank content and tip get a fixed default text instead of blocking the save.
		if(TextUtils.isEmpty(contentEdit.getText().toString().trim())){
			contentEdit.setText("详情资讯导游");
		}
		if(TextUtils.isEmpty(tipEdit.getText().toString().trim())){
			tipEdit.setText("详情资讯导游");
		}
		ColaProgressDialog dialog = ColaProgressDialog.show(this, "保存美食", false, true, null);
		
		Map<String,String> params = new HashMap<String, String>();
		if(food != null){
			// The id is only sent when editing a Food that was passed in.
			params.put("id", ""+food.getId());
		}
		// The ".00" pattern rounds to two decimals with no forced leading zero, so 116.4074
		// becomes "116.41" and 0.5 becomes ".50". Text that is not a number makes parseDouble
		// throw.
		DecimalFormat df = new DecimalFormat(".00");
		
		params.put("name", nameEdit.getText().toString().trim());
		params.put("shortName", shortNameEdit.getText().toString().trim());
		params.put("foodContent", contentEdit.getText().toString().trim());
		params.put("tip", tipEdit.getText().toString().trim());
		params.put("uid", ""+App.getMember().getId());
		params.put("address", addressText.getText().toString().trim());
		params.put("jd", df.format(Double.parseDouble(jdText.getText().toString().trim())));
		params.put("wd", df.format(Double.parseDouble(wdText.getText().toString().trim())));
		// An empty App.defaultCity falls back to a fixed nationwide label.
		if(App.defaultCity.length() > 0){
			params.put("city", App.defaultCity);
		}else{
			params.put("city", "全国");
		}
		MultipartRequest request = new MultipartRequest("http://api.travelhub.example/food/addFood", 
				new AddFoodErrorListener(this, dialog), 
				new AddFoodOneResultListener(this, dialog), 
				file, "image", params);
		ImageLoader.addRequest(request, this);
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Gallery pick: resolves the file path from the MediaStore DATA column, decodes it and
		// hands it to uploadBitmap. Any exception closes the dialog if it was already shown and
		// shows a failure toast.
		if (requestCode == 0 && resultCode == RESULT_OK) {// 返回从相册选择图片
			if (null != data) {
				ColaProgressDialog dialog = null;
				try {
					Uri uri = data.getData();
					Cursor cursor = this.managedQuery(uri,
							new String[] { MediaStore.Images.Media.DATA }, null,
							null, null);
					int index = cursor
							.getColumnIndexOrThrow(
									MediaStore.Images.Media.DATA);
					cursor.moveToFirst();
					final String pictureUrl = cursor.getString(index);
					// The dialog is created only after the path is resolved, which is why the
					// catch checks it for null.
					dialog = ColaProgressDialog.show(this, "处理中", false, true, null);
					uploadBitmap(BitmapDecoder.decodeSampledBitmap(pictureUrl, 0, 0), dialog);
				} catch (Exception e) {
					e.printStackTrace();
					if (dialog != null) {
						dialog.dismiss();
					}
					Toast.makeText(this, "图片处理失败", Toast.LENGTH_SHORT).show();
				}
			}

		} else if (requestCode == 1 && resultCode == RESULT_OK) {// 从相机返回图片
			// Camera result: the path comes from the popup's photoFile, so popupMenu must have
			// been created by a cover click first.
			indexImgPath = popupMenu.photoFile.getAbsolutePath();
			ColaProgressDialog dialog = ColaProgressDialog.show(this, "处理中", false, true, null);
			uploadBitmap(BitmapDecoder.decodeSampledBitmap(indexImgPath, 0, 0), dialog);
		} else if (requestCode == 3 && resultCode == RESULT_OK) {// Crop结果处理
			if (data != null)
			handleCropResult(data);
		}else if(requestCode == 100 && resultCode == 100){// 选择地址返回
			// The picker returns address, jd and wd as CharSequence extras, cast here to String.
			String address = (String)data.getCharSequenceExtra("address");
			String jd = (String)data.getCharSequenceExtra("jd");
			String wd = (String)data.getCharSequenceExtra("wd");
			addressText.setText(address);
			jdText.setText(jd);
			wdText.setText(wd);
		}else if (requestCode == 4 && resultCode == 4) {
			// Result 4 on request 4 opens the second step for foodId, marked as the member's own.
			Intent it = new Intent(this, AddFoodTwoActivity.class);
			it.putExtra("foodId", foodId);
			it.putExtra("my", true);
			startActivity(it);
			this.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
		}else if (requestCode == 4 && resultCode == 5) {
			// Result 5 calls the base onBackPressed directly, skipping this class's override but
			// applying the same animation.
			super.onBackPressed();
			this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		}
	}

	/**
	 * 处理裁剪的结果,显示在界面上
	 * 
	 * @param picdata
	 */
	private void handleCropResult(Intent picdata) {
		try {
			// The cropped bitmap comes from the "data" extra and is only shown on screen; the
			// upload path is taken from imageFile. Any exception is printed and leaves the earlier
			// values in place.
			indexBitmap = picdata.getParcelableExtra("data");
			indexImage.setImageBitmap(indexBitmap);
			indexImgPath = imageFile.getPath();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Passes the decoded bitmap and the dialog to AddFoodOneSaveTask and starts it.
	 */
	public void uploadBitmap(Bitmap bitmap, ColaProgressDialog dialog) {
		new AddFoodOneSaveTask(this, bitmap, dialog).execute();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
}
