/*
 * Lets the user take a new photo or pick one from the gallery by starting the matching intent on
 * the hosting MyActivity, then closes. The request codes here are 1 for the camera and 2 for the
 * picker, the reverse of ImageSourcePopup, so the receiving Activity must match them to this
 * popup. Tapping the outer pop_layout area just dismisses.
 */
package net.pribevia.popup;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import net.pribevia.R;
import net.pribevia.activity.MyActivity;

public class PhotoSourcePopup extends BasePopupWindow implements View.OnClickListener {
    PhotoSourceListener listener;
    private View contentView;
    ScrollView scrollView;
    public Boolean selected = false;
    private Animation animation;
    LinearLayout takePhotoButton;
    LinearLayout pickPhotoButton;
    private MyActivity activity;
    private static int requestCode = 1;
    public static final String PHOTO_PATH_KEY = "photo_path";

    public PhotoSourcePopup(MyActivity context, int width, int height) {
        this.activity = context;
        super.setWidth(width);
        super.setHeight(height);
        // initViews runs before startAnimation because scrollView comes from the inflated layout.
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
        contentView = RelativeLayout.inflate(activity, R.layout.pop_img, null);
        scrollView = (ScrollView) contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        takePhotoButton = (LinearLayout) contentView.findViewById(R.id.btn_take_photo);
        pickPhotoButton = (LinearLayout) contentView.findViewById(R.id.btn_pick_photo);

        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        // These override the constructor's width and height because initViews runs after them.
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        setFocusable(true);//获取焦点
        setAnimationStyle(R.style.popupAnimation);

        pickPhotoButton.setOnClickListener(this);
        takePhotoButton.setOnClickListener(this);


    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_layout:
                dismiss();
                break;
            case R.id.btn_take_photo:
                takePhoto();
                // dismiss runs even when starting the camera failed and a toast was shown.
                dismiss();
                break;
            case R.id.btn_pick_photo:
                pickPhoto();
                dismiss();
                break;
        }
    }

    private void pickPhoto() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(intent, 2);//从相册选取图片回调
    }
    public void takePhoto() {
        try {
            // No EXTRA_OUTPUT is given, so the camera app is not told where to save a full-size
            // file; the result comes back under request code 1.
            Intent intent =new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            this.activity.startActivityForResult(intent, 1);
        }catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "读取图片失败", Toast.LENGTH_LONG).show();
        }

        }


    public PhotoSourceListener getListener() {
        return listener;
    }

    public void setListener(PhotoSourceListener listener) {
        this.listener = listener;
    }


    /**
     * Callers subclass this; the default onSelect ignores its argument.
     */
    public static abstract class PhotoSourceListener {
        public void onSelect(String code) {

        }
    }

}
