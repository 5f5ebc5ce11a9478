/*
 * Offers two ways to get an image, the camera or a content picker, and starts the chosen one on
 * the hosting Activity for a result. Camera capture uses request code 2 and writes to photoPath;
 * the picker uses request code 1, so the Activity's result handler tells them apart by these
 * codes. The popup dismisses itself as soon as either is started, and tapping the outer pop_layout
 * area only dismisses.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.io.File;

import net.pribevia.R;

public class ImageSourcePopup extends BasePopupWindow implements View.OnClickListener {
    ImageSourceListener listener;
    private View contentView;
    ScrollView scrollView;
    /**
     * Set this to a file path before the camera option is tapped, because the camera intent is
     * told to save its picture there.
     */
    public String photoPath = "";
    private Animation animation;
    LinearLayout cameraButton;
    LinearLayout albumButton;
    public static Long cachedValue;


    private Activity activity;

    public ImageSourcePopup(Activity context, int width, int height) {
        this.activity = context;
        super.setWidth(width);
        super.setHeight(height);
        // initViews comes before startAnimation because scrollView is only found once the layout
        // is inflated.
        initViews();
        initAnimation();
        startAnimation();
    }

    private void initAnimation() {
        animation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    private void startAnimation() {
        scrollView.setAnimation(animation);
        scrollView.setVisibility(View.VISIBLE);
    }

    public void initViews() {
        contentView = RelativeLayout.inflate(activity, R.layout.pop_select_file, null);
        scrollView = (ScrollView) contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        cameraButton = (LinearLayout) contentView.findViewById(R.id.m);
        albumButton = (LinearLayout) contentView.findViewById(R.id.wm);

        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        // These replace the width and height given to the constructor, since initViews runs after
        // those calls.
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        setFocusable(true);//获取焦点
        setAnimationStyle(R.style.popupAnimation);

        albumButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);


    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.pop_layout:
                dismissPopup();
                break;
            case R.id.m:
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri photoUri = Uri.fromFile(new File(photoPath));
                // EXTRA_OUTPUT asks the camera app to store the full image at photoPath rather
                // than return it in the result.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                activity.startActivityForResult(cameraIntent, 2);
                dismissPopup();
                break;
            case R.id.wm:
                Intent pickIntent = new Intent("android.intent.action.GET_CONTENT");
                pickIntent.setType("image/*");
                activity.startActivityForResult(pickIntent, 1);
                dismissPopup();
                break;
            default:
                break;
        }
    }

    /**
     * 关闭自己
     */
    private void dismissPopup() {
        this.dismiss();
    }


    public ImageSourceListener getListener() {
        return listener;
    }

    public void setListener(ImageSourceListener listener) {
        this.listener = listener;
    }


    /**
     * Callers subclass this; onSelect does nothing by default.
     */
    public static abstract class ImageSourceListener {
        public void onSelect(int selectedType) {

        }
    }

}
