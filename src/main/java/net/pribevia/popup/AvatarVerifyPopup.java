/*
 * A full-screen popup that collects one photo and uploads it for avatar verification. Tapping the
 * photo records code 4 and opens a PhotoSourcePopup. setPhoto, given a bitmap, saves it to a temp
 * file, shows a preview and keeps the path. Tapping verify while a path is stored hides the
 * button, spins the loading image and sends a multipart upload. Its outcome reaches
 * AvatarUploadListener or AvatarUploadErrorListener, and from there the AvatarCallback.
 */
package net.pribevia.popup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.activity.MyActivity;
import net.pribevia.utils.cache.BitmapDecoder;
import net.pribevia.utils.cache.BitmapMemoryCache;
import net.pribevia.utils.cache.StorageUtils;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.MultipartRequest;
import android.text.TextUtils;

public class AvatarVerifyPopup extends BasePopupWindow implements OnClickListener {

	TextView title;
	ScrollView bottomScroll;
	ImageView photoImage;
	ImageView verifyButton;
	private View contentView;
	private Animation bottomUpAnimation;
	ImageView loadingImage;
	PhotoSourcePopup photoPopup;
	/**
	 * Memory cache used to draw the saved photo as a 200x200 preview, sized from
	 * ImageLoader.cacheSize.
	 */
	public BitmapMemoryCache imageLoader=new BitmapMemoryCache(ImageLoader.cacheSize);
	/**
	 * Path of the saved photo to upload. While it is empty or null, verify is refused.
	 */
	private String photoPath;
	public void setPhoto(Bitmap bitmap){
		// The temp file is named after the current time in milliseconds, so each call normally
		// writes a new file.
		File targetFile=new File(StorageUtils.getTempDir(activity)+System.currentTimeMillis()+".jpg");
		BitmapDecoder.saveToFile(targetFile,bitmap);
		photoPath=targetFile.getPath();
		imageLoader.loadBitmap(targetFile.getPath(), photoImage,200,200);
	}
	public void cropPhoto(Bitmap bitmap){
		File targetFile=new File(StorageUtils.getTempDir(activity)+System.currentTimeMillis()+".jpg");
		BitmapDecoder.saveToFile(targetFile,bitmap);
		// Cleared so that verify is refused until setPhoto stores a new path, for example after
		// the crop returns.
		photoPath=null;
		// ask the system crop screen for a square 128x128 image, result comes back with request code 3
		Intent intent=new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(Uri.fromFile(targetFile), "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 128);
		intent.putExtra("outputY", 128);
		intent.putExtra("return-data", true); 
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(targetFile));
		activity.startActivityForResult(intent, 3);
	}
	
	
	
	 public Integer getCode() {
		return code;
	}
	public void setCode(Integer code) {
		this.code = code;
	}
	/**
	 * Slot tapped last: onClick sets 4 before opening the photo source popup, and the value stays
	 * until the next tap.
	 */
	private Integer code;
	
	MyActivity activity;
    public AvatarVerifyPopup(MyActivity activity, int w, int h) {
        this.activity = activity;
        // These sizes are replaced, because initView later sets both to MATCH_PARENT.
        super.setWidth(w);
        super.setHeight(h);
        // initView must run first because startEnterAnimation uses bottomScroll. initAnimation
        // must also run before it, or bottomUpAnimation would still be null.
        initView();
        initAnimation();
        startEnterAnimation();
    }

    public void initView() {
        contentView = View.inflate(activity, R.layout.verification_avatar, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        title=(TextView) contentView.findViewById(R.id.title);
        bottomScroll=(ScrollView) contentView.findViewById(R.id.bottom);
        verifyButton=(ImageView) contentView.findViewById(R.id.vfbutton);
        loadingImage=(ImageView) contentView.findViewById(R.id.loading);
        photoImage=(ImageView) contentView.findViewById(R.id.cpImage);
        
        // This must come after setOnClickListener, which makes the view clickable again. With it
        // unclickable, taps on the background do not reach the close branch in onClick.
        contentView.findViewById(R.id.pop_layout).setClickable(false);
        
        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);
        verifyButton.setOnClickListener(this);
        photoImage.setOnClickListener(this);
    }

    public void setTitle(String text){
    	title.setText(text);
    } 

    
    
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.pop_layout:
            closePopup();
            break;
        case R.id.cpImage:
        	setCode(4);
        	photoPopup=new PhotoSourcePopup(activity,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        	photoPopup.showAtLocation((View) activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
        	break;
        case R.id.vfbutton:
            // return has the same effect as break here: nothing is uploaded without a saved photo
            // path.
            if(TextUtils.isEmpty(this.photoPath)){
            	Toast.makeText(activity, "请选择相片",Toast.LENGTH_LONG).show();
            	return;
            }
            // Hiding the button blocks a second upload while one is pending. The error listener or
            // resetLoading shows it again.
            verifyButton.setVisibility(View.GONE);
            startLoading(loadingImage);
            uploadPhoto();
        	break;
        }
    }


    private void initAnimation() {
        bottomUpAnimation = AnimationUtils.loadAnimation(activity,
                R.anim.bottom_up);
    }


    private void startEnterAnimation() {
        bottomScroll.setAnimation(bottomUpAnimation);
        bottomScroll.setVisibility(View.VISIBLE);
    }


    private void closePopup() {
        this.dismiss();
    }


    /**
     * Returns the popup to idle: the verify button is shown and the spinner is stopped and hidden.
     */
    public void resetLoading(){
    	verifyButton.clearAnimation();
    	verifyButton.setVisibility(View.VISIBLE);
    	loadingImage.clearAnimation();
        loadingImage.setVisibility(View.GONE);
    }
    void startLoading(ImageView imageView){
        imageView.setImageResource(R.drawable.loading_blue);
        imageView.setVisibility(View.VISIBLE);
        
        // A linear interpolator keeps the round animation turning at constant speed.
        Animation roundAnim= AnimationUtils.loadAnimation(activity,R.anim.round);
        LinearInterpolator interpolator = new LinearInterpolator();
        roundAnim.setInterpolator(interpolator);
        imageView.startAnimation(roundAnim);
    }
    void stopLoading(ImageView imageView){
        imageView.clearAnimation();
        imageView.setVisibility(View.GONE);
    }
    /**
     * Receives the upload reply code. While it is null, AvatarUploadListener ignores replies.
     */
    AvatarCallback callback;
    public static abstract class AvatarCallback{
    	public void onResult(int code){}
    }
    public AvatarCallback getCallback() {
		return callback;
	}
	public void setCallback(AvatarCallback callback) {
		this.callback = callback;
	}
	private void uploadPhoto(){
		Map<String, String> params = new HashMap<String, String>();  
        // The file is sent with type 4 and the current member's id as uid, so App.getMember() must
        // be non-null here.
        params.put("type", String.valueOf(4));
        params.put("uid", String.valueOf(App.getMember().getId()));
        // photoPath is non-empty here, because onClick checks it before calling this method.
        File f=new File(this.photoPath);
		MultipartRequest multipartRequest=new MultipartRequest("http://api.tourmate.example/tourverify/photo/save", new AvatarUploadErrorListener(this), new AvatarUploadListener(this), f, params);
		ImageLoader.addRequest(multipartRequest, this);
	}
}
