/*
 * Creates or edits a travel. onCreate reads the signed-in member's id, the optional Travel passed
 * as "data" and the "my" flag, wires the buttons, sizes the cover and fills the form through
 * loadTravel. Tapping the cover opens VerifyPhotoPopup, and its gallery, camera or crop results
 * come back through onActivityResult, where they are decoded and handed to TravelAddPhotoTask by
 * processBitmap. indexImgUrl keeps the cover already stored for the travel and indexImgPath
 * follows the cover currently chosen; submit compares the two to decide between uploading a file
 * and sending the stored path back. The theme text is filled by TravelThemeActivity through
 * request code 100.
 */
package net.pribevia.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.text.TextUtils;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.ThemeChoiceAdapter;
import net.pribevia.appdata.entity.Travel;
import net.pribevia.appdata.entity.TravelTheme;
import net.pribevia.popup.VerifyPhotoPopup;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache.BitmapDecoder;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.MultipartRequest;

public class TravelAddActivity extends BaseActivity implements View.OnClickListener {
    TextView themeText;
    EditText nameEdit;
    EditText descriptionEdit;
    ToggleButton isPublicToggle;
    ThemeChoiceAdapter mediaAdapter;
    ImageView indexImageView;
    VerifyPhotoPopup imagePopup;
    Bitmap indexBitmap;
    List<TravelTheme> themes = new ArrayList<TravelTheme>();

    Travel travel;
    /**
     * Cover currently chosen. It starts as the stored cover address when editing and becomes a
     * local file path once a photo is taken or cropped; empty means no cover.
     */
    String indexImgPath = "";
    /**
     * Cover address already stored with the travel, or empty for a new one. It is not changed
     * after loadTravel, so submit can tell whether the cover was replaced.
     */
    String indexImgUrl = "";
    boolean myTravel = false;
    String extraText = "";

    Long userId = null;
    String isOpen = "0";
    Uri imageUri;
    /**
     * Read by showCropResult as the crop output file, so it must point at the file behind the Uri
     * given to cropImage before a crop result arrives.
     */
    public File imageFile;
    String[] imagePaths = null;
    /**
     * Camera photo path restored from saved state. The camera branch of onActivityResult uses it
     * when imagePopup is null after the activity was recreated.
     */
    String savedPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travel_add);
        App.activityStack.add(this);
        userId = App.getMember().getId();
        myTravel = getIntent().getBooleanExtra("my", false);
        travel = (Travel) getIntent().getSerializableExtra("data");
        findViewById(R.id.theme).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
        nameEdit = (EditText) findViewById(R.id.name);
        descriptionEdit = (EditText) findViewById(R.id.description);
        themeText = (TextView)findViewById(R.id.choiseThmeesTv);
        isPublicToggle = (ToggleButton) findViewById(R.id.is_public);
        // The listener is attached before loadTravel runs, so the setChecked calls there can reach
        // it.
        isPublicToggle.setOnCheckedChangeListener(new TravelAddCheckedChangeListener(this));
        indexImageView = (ImageView) findViewById(R.id.indexImg);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The cover spans the full display width and is 0.6 of that high, e.g. 1080 px wide gives
        // 648 px high.
        int width = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams lp = indexImageView.getLayoutParams();
        lp.width = width;
        lp.height = (int) (width * 0.6);
        indexImageView.setLayoutParams(lp);
        indexImageView.setOnClickListener(this);
        // Restores the path written in onSaveInstanceState, so a camera shot taken while the
        // activity was destroyed can still be read.
        if (savedInstanceState != null) {
            savedPhotoPath = savedInstanceState.getString("photoPath");
        }
        // Runs last because it fills views looked up above.
        loadTravel();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only while a popup exists and has a photo file; this is the file the camera writes
        // to, which request code 1 reads back.
        if (imagePopup != null && imagePopup.photoFile != null) {
            outState.putString("photoPath", imagePopup.photoFile.getAbsolutePath());
        }
    }

    /**
     * Fills the form only when a travel was passed in. For a new travel the fields keep their
     * layout defaults and both cover strings stay empty.
     */
    private void loadTravel() {
        if (travel != null) {
            // A null cover becomes "" so the length checks in submit never see null.
            indexImgUrl = travel.getIndexImg() == null ? "" : travel.getIndexImg();
            indexImgPath = indexImgUrl;
            nameEdit.setText(travel.getName());
            descriptionEdit.setText(travel.getDescription());
            themeText.setText(travel.getTheme());
            // A stored isOpen of 0 shows the toggle checked, and any other value shows it
            // unchecked.
            if(travel.getIsOpen() == 0){
            	isPublicToggle.setChecked(true);
            } else {
            	isPublicToggle.setChecked(false);
            }
            //load image
            if(travel.getIndexImg() != null && !"".equals(travel.getIndexImg())){
	            // An address that starts with http after trimming is used as given. Anything else
	            // is treated as a relative path and prefixed with the resource host.
	            String url = travel.getIndexImg().trim().indexOf("http") == 0? travel.getIndexImg():"http://static.tripnotes.example/res" +travel.getIndexImg();
	            // The default image is passed for both drawables, so loading and failure look the
	            // same.
	            ImageLoader.loadImage(url, ImageLoader.createImageListener(indexImageView, this.getResources().getDrawable(R.drawable.default_img), this.getResources().getDrawable(R.drawable.default_img), true));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.next:
                submit();
                break;
            case R.id.indexImg: 
            	// A new popup is created on each tap. Its photoFile is what onSaveInstanceState
            	// saves and what the camera branch of onActivityResult reads.
            	imagePopup = new VerifyPhotoPopup(this,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, "food_index_img");
            	imagePopup.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);
                break;
            case R.id.theme:
            	Intent themeIntent = new Intent(this, TravelThemeActivity.class);
            	// Passes the current theme text to TravelThemeActivity. The choice comes back
            	// through request code 100 with result code 100.
            	themeIntent.putExtra("themeStr", themeText.getText().toString());
            	startActivityForResult(themeIntent,100);
            	overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
            	break;
            default:
                break;
        }
    }

    /**
     * First decides whether a new cover file goes up or the stored address is resent, then
     * validates name and theme. Only when both are present does it queue one multipart request
     * with the form fields.
     */
    private void submit() {
        File file = null;
        Map<String, String> params = new HashMap<String, String>();
        // A stored address shorter than five characters counts as no stored cover, so any chosen
        // local path is uploaded. Example: a new travel with indexImgUrl "" and indexImgPath
        // "/sdcard/x.jpg" uploads that file.
        if (indexImgUrl.length() <5) {
            if (indexImgPath.length() > 0){
                file = new File(indexImgPath);
            }
        } else {
            // With a stored cover, a different non-empty path means the cover was replaced, so
            // that file is uploaded. Otherwise the stored address goes back as imgPath; editing
            // without touching the cover sends imgPath equal to indexImgUrl and no file.
            if (!indexImgUrl.equals(indexImgPath) && indexImgPath.length() > 0){
                file = new File(indexImgPath);
            } else 
            {
                params.put("imgPath", indexImgUrl);
            }
        }
        // A blank trimmed name or a blank theme only shows a toast, and nothing is sent.
        if (TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
            Toast.makeText(this, "请输入悦途标题", Toast.LENGTH_SHORT).show();
        } else if(TextUtils.isEmpty(themeText.getText().toString().trim())){
        	Toast.makeText(this, "请选择至少一个主题", Toast.LENGTH_SHORT).show();
        } else {
            // Both listeners receive this dialog together with the activity.
            ColaProgressDialog mDialog = ColaProgressDialog.show(this, "创建悦途", false, true, null);
            // id is sent only when a travel was passed in.
            if (travel != null) {
                params.put("id", "" + travel.getId());
            }
            params.put("mid", "" + userId);
            params.put("name", nameEdit.getText().toString().trim());
            params.put("theme", themeText.getText().toString().trim());
            params.put("description", descriptionEdit.getText().toString().trim());
            params.put("isOpen", isOpen);
            // file is null when the cover is unchanged or absent. Otherwise it goes under the part
            // name "image".
            MultipartRequest multipartRequest = new MultipartRequest("http://api.tripnotes.example/travel/add", new TravelAddErrorListener(this,mDialog), new TravelAddResponseListener(this,mDialog), file, "image", params);
            ImageLoader.addRequest(multipartRequest, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 0 is a gallery pick read through data.getData(), 1 is a camera shot read
        // from the popup's photoFile, 3 is the crop started by cropImage(). Any exception in the
        // pick branch closes the dialog and shows a toast, so the previous image stays.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            if (data != null) {
                ColaProgressDialog dialog = null;
                try {
                    Uri selectedImage = data.getData();
                    String[] projection = { MediaStore.Images.Media.DATA };
                    Cursor cursor = managedQuery(selectedImage, projection, null, null, null);
                    cursor.moveToFirst();
                    String picturePath = BitmapDecoder.getImagePath(this, selectedImage);
                    // Shown only after the path is resolved, so a failure before this point leaves
                    // dialog null and the catch only shows a toast.
                    dialog = ColaProgressDialog.show(this,  "处理中", false, true, null);
                    Bitmap bitmap = BitmapDecoder.decodeSampledBitmap(picturePath, 0, 0);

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
            // Uses the path saved in onSaveInstanceState when the activity was recreated.
            indexImgPath = imagePopup != null ? imagePopup.photoFile.getAbsolutePath() : savedPhotoPath;
            ColaProgressDialog dialog = ColaProgressDialog.show(this,  "处理中", false, true, null);
            // indexImgPath now points at the camera file. The decoded bitmap then goes through the
            // same background processing as a gallery pick.
            Bitmap bitmap = BitmapDecoder.decodeSampledBitmap(indexImgPath, 0, 0);
            processBitmap(bitmap,dialog);
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            if (data != null) {
                showCropResult(data);
            }
        } else if (requestCode == 100 && resultCode == 100) {
        	// The chosen themes arrive as one string under "themes" and replace the current theme
        	// text.
        	String theme = data.getStringExtra("themes");
        	themeText.setText(theme);
        } else if (requestCode == 4 && resultCode == 4) {
        	// Result code 4 on request 4 opens TravelRecordAddActivity for the travel that was
        	// passed in.
        	Intent recordIntent = new Intent(this, TravelRecordAddActivity.class);
        	recordIntent.putExtra("data", travel);
        	startActivity(recordIntent);
        	overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
        } else if (requestCode == 4 && resultCode == 5) {
    		// Result code 5 leaves through super.onBackPressed, which bypasses this class's
    		// override, and then applies the same back animation.
    		super.onBackPressed();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        } 
    }

    /**
     * Reads the crop output from imageFile, not from picdata, because cropImage asks for no
     * returned data. The preview is decoded at inSampleSize 8, so a 960×540 crop shows at about an
     * eighth of each side, while the full file stays at indexImgPath for upload. Any failure,
     * including a null imageFile, is only logged.
     */
    private void showCropResult(Intent picdata) {
        try {
            indexImgPath = imageFile.getPath();
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 8;
            Bitmap bitmap = BitmapFactory.decodeFile(indexImgPath, opts);
            indexImageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the decoded bitmap and the open progress dialog to TravelAddPhotoTask and starts it.
     */
    public void processBitmap(Bitmap bitmap, ColaProgressDialog dialog) {
        TravelAddPhotoTask processTask = new TravelAddPhotoTask(this, bitmap, dialog);
        processTask.execute();
    }

    /**
     * Starts the system crop activity with request code 3 for a 16:9 crop scaled to 960×540 JPEG.
     * The result is written back to mImageCaptureUri itself and not returned in the Intent.
     */
    public void cropImage(Context context, Uri mImageCaptureUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(mImageCaptureUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("aspectX", 16);
        intent.putExtra("aspectY", 9);
        intent.putExtra("outputX", 960);
        intent.putExtra("outputY", 540);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("output", mImageCaptureUri);
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 3);
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide animation is applied after the activity finishes.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
