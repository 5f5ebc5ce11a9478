/*
 * A full-screen form that collects the tc and de numbers, a city and two photos, then uploads them
 * together for identity verification. Tapping an image records code 5 or 6 and opens a
 * PhotoSourcePopup. setTcPhoto and setDePhoto save the given bitmaps to temp files and keep their
 * paths. The city row starts AreaActivity for a result, and setCurrCity fills the label. Verify
 * checks every input, locks the background and sends one multipart request whose reply goes to
 * IdentityUploadListener or IdentityUploadErrorListener.
 */
package net.pribevia.popup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.activity.AreaActivity;
import net.pribevia.activity.MyActivity;
import net.pribevia.utils.cache.BitmapDecoder;
import net.pribevia.utils.cache.BitmapMemoryCache;
import net.pribevia.utils.cache.StorageUtils;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.MultipartRequest;
import android.text.TextUtils;

public class IdentityVerifyPopup extends BasePopupWindow implements OnClickListener {

	TextView title;
	ScrollView bottomScroll;
	EditText tcEdit;
	EditText deEdit;
	ImageView verifyButton;
	ImageView deImage;
	ImageView tcImage;
	ImageView loadingImage;
	/**
	 * Package-visible so that IdentityUploadErrorListener can make the background layout clickable
	 * again after a failure.
	 */
	View contentView;
	private Animation bottomUpAnimation;
	/**
	 * Both paths must be non-empty before submitVerify runs. They are sent as an array with the de
	 * path first.
	 */
	private String tcPhotoPath;
	private String dePhotoPath;
	String cityName;
	PhotoSourcePopup photoPopup;
	/**
	 * Cache used to draw 200x200 previews of the saved photos into tcImage and deImage.
	 */
	public BitmapMemoryCache imageLoader=new BitmapMemoryCache(ImageLoader.cacheSize);
	public void setTcPhoto(Bitmap bitmap){
		// The file name comes from the current time in milliseconds, so photos saved in separate
		// calls normally go to different files.
		File targetFile=new File(StorageUtils.getTempDir(activity)+System.currentTimeMillis()+".jpg");
		BitmapDecoder.saveToFile(targetFile,bitmap);
		imageLoader.loadBitmap(targetFile.getPath(), tcImage,200,200);
		tcPhotoPath=targetFile.getPath();
	}
	public void setDePhoto(Bitmap bitmap){
		File targetFile=new File(StorageUtils.getTempDir(activity)+System.currentTimeMillis()+".jpg");
		BitmapDecoder.saveToFile(targetFile,bitmap);
		imageLoader.loadBitmap(targetFile.getPath(), deImage,200,200);
		dePhotoPath=targetFile.getPath();
	}
	 public Integer getCode() {
		return code;
	}
	public void setCode(Integer code) {
		this.code = code;
	}
	/**
	 * Slot tapped last: 5 for tcImage and 6 for deImage, set before the photo source popup opens.
	 */
	private Integer code;
	
	TextView cityText;
	MyActivity activity;
    public IdentityVerifyPopup(MyActivity activity, int w, int h) {
        this.activity = activity;
        // Replaced by MATCH_PARENT in initView.
        super.setWidth(w);
        super.setHeight(h);
        // Order matters here: startEnterAnimation uses bottomScroll from initView and
        // bottomUpAnimation from initAnimation.
        initView();
        initAnimation();
        startEnterAnimation();
    }

    public void initView() {
        contentView = View.inflate(activity, R.layout.verification_identity, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        title=(TextView) contentView.findViewById(R.id.title);
        cityText=(TextView) contentView.findViewById(R.id.currCity);
        bottomScroll=(ScrollView) contentView.findViewById(R.id.bottom);
        tcEdit=(EditText) contentView.findViewById(R.id.tcInput);
        deEdit=(EditText) contentView.findViewById(R.id.deInput);
        verifyButton=(ImageView) contentView.findViewById(R.id.vfbutton);
        loadingImage=(ImageView) contentView.findViewById(R.id.loading);
        tcImage=(ImageView) contentView.findViewById(R.id.tcImage);
        deImage=(ImageView) contentView.findViewById(R.id.deImage);
        cityLayout=(LinearLayout) contentView.findViewById(R.id.mycity);
        cityLayout.setOnClickListener(this);
        verifyButton.setOnClickListener(this);
        tcImage.setOnClickListener(this);
        deImage.setOnClickListener(this);
        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);
        
    }

    public void setTitle(String text){
    	title.setText(text);
    }
    
    /**
     * Fills the city label, which verify requires to be non-empty and which is sent as the city
     * parameter.
     */
    public void setCurrCity(String text){
    	cityText.setText(text);
    }
    LinearLayout cityLayout;
    
    
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.pop_layout:
            dismiss();
            break;
        case R.id.vfbutton:
            // The checks run in a fixed order, and the first empty input shows its toast and ends
            // the click. For example, with every field filled but no de photo, the user sees only
            // the de-photo message.
            if(TextUtils.isEmpty(deEdit.getText())){
            	Toast.makeText(activity, "身份证号不能为空", Toast.LENGTH_LONG).show();
            	break;
            }
            if(TextUtils.isEmpty(tcEdit.getText().toString())){
            	Toast.makeText(activity, "导游证编号不能为空", Toast.LENGTH_LONG).show();
            	break;
            }
            if(TextUtils.isEmpty(cityText.getText().toString())){
            	Toast.makeText(activity, "请选择常在城市", Toast.LENGTH_LONG).show();
            	break;
            }
            if(TextUtils.isEmpty(dePhotoPath)){
            	Toast.makeText(activity, "请选择身份证照片", Toast.LENGTH_LONG).show();
            	break;
            }
            if(TextUtils.isEmpty(tcPhotoPath)){
            	Toast.makeText(activity, "请选择导游证照片", Toast.LENGTH_LONG).show();
            	break;
            }
            // The background becomes unclickable, so the popup cannot be dismissed by it during
            // the upload. resetLoading or the error listener undoes this.
            startLoading(loadingImage);
            contentView.findViewById(R.id.pop_layout).setClickable(false);
            verifyButton.setVisibility(View.GONE);
            submitVerify();
            break;
        case R.id.mycity:
    		// The activity gets the picked city back under request code 0. The push animations
    		// slide the picker in from the right.
    		Intent intent = new Intent (activity,AreaActivity.class);
			activity.startActivityForResult(intent, 0);
			activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        	break;
        case R.id.deImage:
        	setCode(6);
        	// Both image taps take this path and differ only in the code recorded just before it.
        	photoPopup=new PhotoSourcePopup(activity,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        	photoPopup.showAtLocation((View) activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
        	break;
        case R.id.tcImage:
        	setCode(5);
        	photoPopup=new PhotoSourcePopup(activity,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        	photoPopup.showAtLocation((View) activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
        	break;
        }
    }


    private void submitVerify() {
	    	// The de photo comes first and the tc photo second, and they are passed to
	    	// MultipartRequest in that order.
	    	String[] files={this.dePhotoPath,this.tcPhotoPath};
	    	Map<String, String> params = new HashMap<String, String>();  
	        params.put("idCardId", deEdit.getText().toString());
	        params.put("tourCardId", tcEdit.getText().toString());
	        // type 1 and the member id as uid go along with the two card numbers and the city, so
	        // App.getMember() must be non-null here.
	        params.put("type", String.valueOf(1));
	        params.put("uid", String.valueOf(App.getMember().getId()));
	        params.put("city",cityText.getText().toString());
	        ImageLoader.addRequest(new MultipartRequest("http://api.tourmate.example/tourverify/idcard/save", new IdentityUploadErrorListener(this), new IdentityUploadListener(this), files, params), this);
    }


    private void initAnimation() {
        bottomUpAnimation = AnimationUtils.loadAnimation(activity,
                R.anim.bottom_up);
    }


    private void startEnterAnimation() {
        bottomScroll.setAnimation(bottomUpAnimation);
        bottomScroll.setVisibility(View.VISIBLE);
    }


    /**
     * Undoes everything onClick changed before submitting: the button is visible, the background
     * is clickable, and the spinner is stopped and hidden.
     */
    public void resetLoading(){
    	verifyButton.clearAnimation();
    	verifyButton.setVisibility(View.VISIBLE);
    	contentView.findViewById(R.id.pop_layout).setClickable(true);
    	loadingImage.clearAnimation();
        loadingImage.setVisibility(View.GONE);
    }
    void startLoading(ImageView imageView){
        imageView.setImageResource(R.drawable.loading_blue);
        imageView.setVisibility(View.VISIBLE);
        
        // Linear interpolation keeps the spin at constant speed.
        Animation roundAnim= AnimationUtils.loadAnimation(activity,R.anim.round);
        LinearInterpolator interpolator = new LinearInterpolator();
        roundAnim.setInterpolator(interpolator);
        imageView.startAnimation(roundAnim);
    }
    public void stopLoading(ImageView imageView){
        imageView.clearAnimation();
        imageView.setVisibility(View.GONE);
    }

    public static abstract class IdentityCallback{
    	public void onResult(int code){}
    }
    /**
     * Receives the reply code from IdentityUploadListener. While it is null, the reply is dropped.
     */
    IdentityCallback callback;
    public IdentityCallback getCallback() {
		return callback;
	}
	public void setCallback(IdentityCallback callback) {
		this.callback = callback;
	}

}
