/*
 * Collects a guide number and one more image, then submits that image's path together with the two
 * paths received in the starting Intent. The image arrives in onActivityResult in one of two ways.
 * Request code 4 carries a picked content URI, which is resolved to a file and copied into a
 * timestamped file in the temp dir. Request code 5 uses the file held by photoPopup. In both cases
 * imagePath is replaced and a half-size preview goes into guideCertView. The popup's file path is
 * kept in the saved state, so a result delivered after recreation still finds it.
 */
package net.pribevia.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.method.HideReturnsTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import android.text.TextUtils;
import net.pribevia.R;
import net.pribevia.popup.RulePopup;
import net.pribevia.popup.CredentialPhotoPopup;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.cache.StorageUtils;

public class TourVerifyThreeActivity extends BaseActivity implements View.OnClickListener {
    EditText guideNumberEdit;
    private ImageView guideCertView;
    private CredentialPhotoPopup photoPopup;
    private Bitmap bitmap;
    /**
     * frontUrl and backUrl come from the url_zhengmian and url_fanmian extras; imagePath stays
     * null until an image result is handled.
     */
    String imagePath;String frontUrl;String backUrl;
    /**
     * Path restored from the saved Bundle, used instead of photoPopup's file when recreation has
     * left photoPopup null.
     */
    String savedPhotoPath;
    ColaProgressDialog loadingDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_verify_three);
		guideNumberEdit= (EditText)this.findViewById(R.id.bianhao);
        guideNumberEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		guideCertView=(ImageView)this.findViewById(R.id.daoyouzheng);
        this.findViewById(R.id.main).setOnClickListener(this);
        this.findViewById(R.id.back).setOnClickListener(this);
        this.findViewById(R.id.tongyi).setOnClickListener(this);
        this.findViewById(R.id.xieyi).setOnClickListener(this);
        guideCertView.setOnClickListener(this);
        frontUrl =getIntent().getStringExtra("url_zhengmian");
        backUrl=getIntent().getStringExtra("url_fanmian");
        if (savedInstanceState != null) {
            savedPhotoPath = savedInstanceState.getString("photoPath");
        }
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Prefers the live popup's file; otherwise it writes back the restored path, so the path
        // survives more than one recreation in a row.
        outState.putString("photoPath", photoPopup != null && photoPopup.imageFile != null ? photoPopup.imageFile.getPath() : savedPhotoPath);
    }


	@Override
	public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.onBackPressed();
                break;
            case R.id.main:
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                break;
            case R.id.daoyouzheng:
                // Each tap replaces photoPopup, so a request code 5 result reads only the newest
                // popup's file.
                photoPopup=new CredentialPhotoPopup(this,FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT,2);
                photoPopup.showAtLocation((View) this.findViewById(R.id.main),Gravity.CENTER,0,0);
                break;
            case R.id.tongyi:
                this.complete(v);
                break;
            case R.id.xieyi:
                RulePopup popup=new RulePopup(this,FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT,"法律信息","http://static.travelapp.example/html/law.html");
                popup.showAtLocation((View) this.findViewById(R.id.main), Gravity.CENTER,0,0);
                break;
        }

	}

    /**
     * Only the trimmed guide number is validated here; on empty input a toast is shown, focus
     * moves to the field and nothing is submitted.
     */
    public void complete(View v){
        String guideNumber=guideNumberEdit.getText().toString().trim();
        if(TextUtils.isEmpty(guideNumber)){
            Toast.makeText(this,"请输入导游编号",Toast.LENGTH_SHORT).show();
            guideNumberEdit.requestFocus();
            return;
        }
        loadingDialog=ColaProgressDialog.show(this, "请稍候", false, true, null);
        // Entries in order: front path, back path, then this screen's image path.
        String[] imgpaths=new String[]{frontUrl,backUrl,imagePath};
        TourVerifyThreeSubmitTask task=new TourVerifyThreeSubmitTask(this,imgpaths);
        task.execute();
    }

    /**
     * 压缩照片大小
     */
    public void compressImages(String[] imgpaths){
        // Each entry is rewritten in place to a JPEG at quality 40 written beside the source, e.g.
        // /a/b.jpg becomes /a/b.jpg_tmp. If opening or decoding fails (decodeStream returning null
        // makes compress throw), the exception is caught and that entry keeps its original path.
        for(int i=0;i<imgpaths.length;i++){
            String img=imgpaths[i];
            FileInputStream is=null;
            FileOutputStream fos=null;
            try{
                is=new FileInputStream(img);
                fos=new FileOutputStream(new File(img+"_tmp"));
                Bitmap b=BitmapFactory.decodeStream(is);
                b.compress(Bitmap.CompressFormat.JPEG, 40, fos);
                imgpaths[i]= img+"_tmp";
            }catch (Exception e){
                e.printStackTrace();
            }finally {
                try {
                    if(is!=null){
                        is.close();
                    }
                    if(fos!=null){
                        fos.close();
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
		this.getContentResolver();
		if (requestCode == 4) {
			if (data != null) {
				try {
					String[] proj = { MediaStore.Images.Media.DATA };
					// Resolves the picked URI to a file path through the DATA column. Any failure
					// from here to the end of the copy lands in the catch; if it happens after the
					// next assignment, imagePath is left as the gallery path rather than the copy.
					Cursor cursor = managedQuery(data.getData(), proj, null, null,
							null);
					int column_index = cursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					cursor.moveToFirst();
					imagePath = cursor.getString(column_index);
                    Options options=new Options();
                    // inSampleSize 2 decodes at half width and height, e.g. 4000x3000 becomes
                    // 2000x1500, a quarter of the pixels.
                    options.inSampleSize=2;
					bitmap = BitmapFactory.decodeFile(imagePath,options);
					guideCertView.setImageBitmap(bitmap);

                    // The copy gets a millisecond-timestamp name ending in _other.jpg inside the
                    // temp dir, and the directory is created first if needed.
                    String ph=StorageUtils.getTempDir(this)+System.currentTimeMillis()+"_other.jpg";
                    File file=new File(ph);
                    if(!file.getParentFile().exists()){
                        file.getParentFile().mkdirs();
                    }
                    if(!file.exists()){
                        file.createNewFile();
                    }
                    FileInputStream fis=null;
                    FileOutputStream fos=null;
                    try{
                        fis=new FileInputStream(this.imagePath);
                        fos=new FileOutputStream(ph);
                        byte[] buffer=new byte[1024];
                        int len;
                        while((len=fis.read(buffer))!=-1){
                            fos.write(buffer,0,len);
                        }
                    }finally{
                        try{
                            if(fis!=null) fis.close();
                        }finally{
                            if(fos!=null) fos.close();
                        }
                    }
                    imagePath=ph;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}else if (requestCode == 5) {
            // Request code 5 reads photoPopup's file, or after recreation the path saved in
            // onSaveInstanceState. A cancelled capture leaves imagePath as it was.
            if(resultCode != RESULT_OK){
                return;
            }
            this.imagePath=photoPopup != null ? photoPopup.imageFile.getPath() : savedPhotoPath;
            Options options=new Options();
            options.inSampleSize=2;
            // imagePath is set before decoding, so an undecodable file still replaces the path
            // while the old preview stays.
            bitmap=BitmapFactory.decodeFile(this.imagePath,options);
            if(bitmap!=null){
                guideCertView.setImageBitmap(bitmap);
            }
        }
	}

    @Override
    public void onBackPressed() {
        // Rather than finishing, this brings TourVerifyTwoActivity forward with REORDER_TO_FRONT,
        // or creates it if absent, so its chosen images are kept; this activity stays in the task.
        Intent it=new Intent(this,TourVerifyTwoActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(it);
        this.overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
    }
}
