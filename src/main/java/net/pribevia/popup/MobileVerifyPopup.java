/*
 * A full-screen popup for verifying a phone number with a captcha. The send-code button checks the
 * phone, disables itself and requests a captcha. CaptchaSendListener then restarts the countdown
 * on the shared handler, and the error paths re-enable the button. The verify button checks phone
 * and captcha, swaps itself for a spinner and posts both with type 3 and the member id. On success
 * MobileVerifyListener hands them to MobileCallback.save.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;
import android.text.TextUtils;

public class MobileVerifyPopup extends BasePopupWindow implements OnClickListener {

	TextView title;
	ScrollView bottomScroll;
	EditText phoneEdit;
	EditText captchaEdit;
	ImageView verifyButton;
	private View contentView;
	private Animation bottomUpAnimation;
	ImageView loadingImage;
	Button sendCodeButton;
	/**
	 * The no-argument Handler binds to the constructing thread's looper, so posted runnables such
	 * as the countdown run on that thread.
	 */
	Handler handler=new Handler();
	// seconds left before the send-code button can be used again
	int countdown=60;
	 
	Activity activity;
    public MobileVerifyPopup(Activity activity, int w, int h) {
        this.activity = activity;
        // Overridden to MATCH_PARENT by initView.
        super.setWidth(w);
        super.setHeight(h);
        // initView must run before startEnterAnimation, which uses bottomScroll. initAnimation
        // must also come first, because it supplies bottomUpAnimation.
        initView();
        initAnimation();
        startEnterAnimation();
    }

    public void initView() {
        contentView = View.inflate(activity, R.layout.verification_mobile, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        title=(TextView) contentView.findViewById(R.id.title);
        bottomScroll=(ScrollView) contentView.findViewById(R.id.bottom);
        phoneEdit=(EditText) contentView.findViewById(R.id.tnInput);
        captchaEdit=(EditText) contentView.findViewById(R.id.captchaInput);
        verifyButton=(ImageView) contentView.findViewById(R.id.vfbutton);
        loadingImage=(ImageView) contentView.findViewById(R.id.loading);
        sendCodeButton=(Button) contentView.findViewById(R.id.sendCt);
        
        
        verifyButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);
        // Set after setOnClickListener, which would otherwise leave the view clickable. With it
        // off, background taps do not reach closePopup.
        contentView.findViewById(R.id.pop_layout).setClickable(false);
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
        case R.id.vfbutton:
        	// The phone is checked first, then the captcha, and the first empty one shows its
        	// toast and ends the click without a request.
        	if(TextUtils.isEmpty(phoneEdit.getText().toString())){
        		Toast.makeText(activity, "请输入手机号", Toast.LENGTH_LONG).show();
        		break;
        	}
        	if(TextUtils.isEmpty(captchaEdit.getText().toString())){
        		Toast.makeText(activity, "请输入手机验证码", Toast.LENGTH_LONG).show();
        		break;
        	}
    		// The button stays hidden until an error path or resetLoading shows it, which prevents
    		// a second submit while one is pending.
    		startLoading(loadingImage);
            verifyButton.setVisibility(View.GONE);
            Map<String, String> params = new HashMap<String, String>();  
            params.put("phone",String.valueOf(phoneEdit.getText().toString()));
            params.put("code",String.valueOf(captchaEdit.getText().toString()));
            // type 3 and the current member id as uid, so App.getMember() must be non-null here.
            params.put("type", String.valueOf(3));
            params.put("uid", String.valueOf(App.getMember().getId()));
            JsonRequest jsonObjReq = new JsonRequest("http://api.tourmate.example/tourverify/phone/save", 
                    params, new MobileVerifyListener(this), new MobileVerifyErrorListener(this));  
            ImageLoader.addRequest(jsonObjReq, this);
            break;
        case R.id.sendCt:
        	if(TextUtils.isEmpty(phoneEdit.getText().toString())){
        		Toast.makeText(activity, "请输入手机号", Toast.LENGTH_LONG).show();
        		break;
        	}
        	// Disabled and relabelled while the request runs. A failure restores both, while
        	// success leaves the button disabled here.
        	sendCodeButton.setClickable(false);
        	sendCodeButton.setText("发送中...");
        	Map<String, String> paramss = new HashMap<String, String>();  
        	// The phone goes under the key tlNum here, not the phone key that verify uses.
        	paramss.put("tlNum",String.valueOf(phoneEdit.getText().toString()));
        	ImageLoader.addRequest(new JsonRequest("http://api.tourmate.example/tourverify/captcha", 
                    paramss, new CaptchaSendListener(this), new CaptchaSendErrorListener(this)), this);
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
     * Restores the idle state after a verify attempt: the button is visible and the spinner is
     * stopped and hidden.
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
        
        // Linear interpolation gives a constant spin.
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
     * Empty defaults let callers override only what they need. save receives the phone and captcha
     * after a successful verify.
     */
    public static abstract class MobileCallback{
    	public void save(String phoneNum,String captcha){}
    	public void onSendCode(String phoneNum){}
    }
    MobileCallback callback;
    public MobileCallback getCallback() {
		return callback;
	}
	public void setCallback(MobileCallback callback) {
		this.callback = callback;
	}

}
