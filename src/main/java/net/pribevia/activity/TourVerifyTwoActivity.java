/*
 * Lets the user supply the front and back images, then hands both paths to
 * TourVerifyThreeActivity. In onActivityResult, request codes 0 and 2 are a picked content URI for
 * the front and back; it is resolved to a file and copied into a timestamped temp file. Codes 1
 * and 3 use the file held by frontPopup or backPopup in place. Each accepted result sets frontPath
 * or backPath and shows a half-size preview. The popups' file paths are saved under frontPhoto and
 * backPhoto, restored in onCreate, and used when recreation has left a popup field null.
 * Continuing requires both paths to be non-empty.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import android.text.TextUtils;
import net.pribevia.R;
import net.pribevia.popup.CredentialPhotoPopup;
import net.pribevia.utils.cache.StorageUtils;

public class TourVerifyTwoActivity extends BaseActivity  implements View.OnClickListener{
	
	private ImageView frontView;
    private ImageView backView;
    /**
     * Null until an image result is handled; after a gallery pick they hold the temp copy, and
     * after a popup result they hold the popup's file.
     */
    private String frontPath;
    private String backPath;
    private Bitmap frontBitmap;
    private Bitmap backBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tour_verify_two);
		
		frontView=(ImageView)this.findViewById(R.id.zhengmian);
		backView=(ImageView)this.findViewById(R.id.fanmian);

        this.findViewById(R.id.back).setOnClickListener(this);
		this.findViewById(R.id.jixu).setOnClickListener(this);
		frontView.setOnClickListener(this);
		backView.setOnClickListener(this);
		
		// Only the fallback paths are restored, while frontPath and backPath start null again.
		// After recreation an image counts as chosen only once a result sets it.
		if (savedInstanceState != null) {
			savedFrontPath = savedInstanceState.getString("frontPhoto");
			savedBackPath = savedInstanceState.getString("backPhoto");
		}
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each side prefers its live popup's file and otherwise writes back the restored path,
        // keeping it across repeated recreation.
        outState.putString("frontPhoto", frontPopup != null && frontPopup.imageFile != null ? frontPopup.imageFile.getPath() : savedFrontPath);
        outState.putString("backPhoto", backPopup != null && backPopup.imageFile != null ? backPopup.imageFile.getPath() : savedBackPath);
    }

    /**
     * Declared below the methods but used by onSaveInstanceState and onActivityResult; each popup
     * field is replaced on every tap of its image.
     */
    private CredentialPhotoPopup frontPopup;
    private CredentialPhotoPopup backPopup;
    private String savedFrontPath;
    private String savedBackPath;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
            case R.id.back:
                this.onBackPressed();
                break;
            case R.id.zhengmian:
                // The new popup replaces any earlier front popup, so a request code 1 result reads
                // only the newest one's file.
                frontPopup=new CredentialPhotoPopup(this,FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT,0);
                frontPopup.showAtLocation((View) this.findViewById(R.id.main),Gravity.CENTER,0,0);
                break;
            case R.id.fanmian:
                backPopup=new CredentialPhotoPopup(this,FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT,1);
                backPopup.showAtLocation((View) this.findViewById(R.id.main), Gravity.CENTER,0,0);
                break;
            case R.id.jixu:
                // Both checks run before navigation; a missing front is reported first, and the
                // switch returns without starting anything.
                if(TextUtils.isEmpty(frontPath)){
                    Toast.makeText(this,"请选择身份证正面",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(backPath)){
                    Toast.makeText(this,"请选择身份证反面",Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent it=new Intent(this,TourVerifyThreeActivity.class);
                it.putExtra("url_zhengmian",frontPath);
                it.putExtra("url_fanmian",backPath);
                // With REORDER_TO_FRONT an existing TourVerifyThreeActivity is brought forward
                // without a new onCreate, which is where it reads these extras. Paths changed here
                // therefore reach it only when a new instance is created.
                it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(it);
                this.overridePendingTransition(R.anim.push_left_in1, R.anim.push_right_out1);
                break;
        }
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.getContentResolver();
        if (requestCode == 0) {
            if (data != null) {
                try {
                    String[] proj = { MediaStore.Images.Media.DATA };
                    // Resolves the picked URI through the DATA column. A failure anywhere up to
                    // the end of the copy is caught and printed; if it comes after the next
                    // assignment, frontPath stays the gallery path rather than the copy.
                    Cursor cursor = managedQuery(data.getData(), proj, null, null,
                            null);
                    int column_index = cursor
                            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    this.frontPath = cursor.getString(column_index);
                    Options options=new Options();
                    // Half width and height: a 3000x2000 image is decoded at 1500x1000.
                    options.inSampleSize=2;
                    frontBitmap = BitmapFactory.decodeFile(frontPath,options);
                    frontView.setImageBitmap(frontBitmap);

                    // Timestamped name ending in _idcard_front.jpg inside the temp dir; the parent
                    // directory and an empty file are created before copying.
                    String ph= StorageUtils.getTempDir(this)+System.currentTimeMillis()+"_idcard_front.jpg";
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
                        fis=new FileInputStream(this.frontPath);
                        fos=new FileOutputStream(ph);
                        byte[] buffer=new byte[1024];
                        int len;
                        // Copies in 1024-byte chunks until read returns -1; the nested finally
                        // closes fos even if closing fis throws.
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
                    // Switched to the copy only after the whole copy has succeeded.
                    frontPath=ph;


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }else if(requestCode == 1){
            // After recreation frontPopup is null and the path saved in onSaveInstanceState is used.
            // data is not checked; a cancelled capture leaves frontPath as it was.
            if(resultCode != RESULT_OK){
                return;
            }
            this.frontPath=frontPopup != null ? frontPopup.imageFile.getPath() : savedFrontPath;
            Options options=new Options();
            options.inSampleSize=2;
            // frontPath is set before decoding, so an undecodable file still counts as chosen for
            // the continue check while the old preview stays.
            frontBitmap=BitmapFactory.decodeFile(frontPath,options);
            if(frontBitmap!=null){
                frontView.setImageBitmap(frontBitmap);
            }
        }else if(requestCode == 2){
            if (data != null) {
                try {
                    String[] proj = { MediaStore.Images.Media.DATA };
                    Cursor cursor = managedQuery(data.getData(), proj, null, null,
                            null);
                    int column_index = cursor
                            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    this.backPath = cursor.getString(column_index);
                    Options options=new Options();
                    options.inSampleSize=2;
                    backBitmap = BitmapFactory.decodeFile(backPath,options);
                    backView.setImageBitmap(backBitmap);

                    // Same steps as request code 0, but the copy ends in _idcard_back.jpg and the
                    // result goes to backPath and backView.
                    String ph=StorageUtils.getTempDir(this)+System.currentTimeMillis()+"_idcard_back.jpg";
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
                        fis=new FileInputStream(this.backPath);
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
                    backPath=ph;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else if(requestCode == 3){
            // Only the back image's path is checked for emptiness first; if it returns false, backPath and the
            // preview stay as they were.
            String path=backPopup != null ? backPopup.imageFile.getPath() : savedBackPath;
            // backPath is set before decoding; an undecodable file is still accepted for the
            // continue check, with the old preview left in place.
            if(resultCode == RESULT_OK && !TextUtils.isEmpty(path)){
                this.backPath=path;
                Options options=new Options();
                options.inSampleSize=2;
                backBitmap=BitmapFactory.decodeFile(path,options);
                if(backBitmap!=null){
                    backView.setImageBitmap(backBitmap);
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Brings TourVerifyActivity forward, or creates it, without finishing this activity, so
        // the images chosen here remain if the user returns.
        Intent it=new Intent(this,TourVerifyActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(it);
        this.overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
    }
}
