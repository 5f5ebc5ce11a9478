package net.pribevia.popup;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import android.text.TextUtils;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.activity.MyActivity;
import net.pribevia.utils.cache.BitmapDecoder;
import net.pribevia.utils.cache.BitmapMemoryCache;
import net.pribevia.utils.cache.StorageUtils;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.MultipartRequest;

/**
 * 导游证验证
 *
 */
@SuppressLint("ViewConstructor")
public class WorkCardVerifyPopup extends BasePopupWindow implements View.OnClickListener {

    View contentView;
    MyActivity activity;
    private Animation bottomUpAnim;
    public BitmapMemoryCache imageLoader = new BitmapMemoryCache(ImageLoader.cacheSize);

    TextView titleView;
    ScrollView bottomView;

    EditText companyNameInput;
    EditText companyAddressInput;

    ImageView loadingView;
    ImageView verifyButton;
    ImageView cardImage;
    private String imagePath;
    VerifyResultListener listener;
    private Integer code;

    PhotoSourcePopup photoPopup;

    public abstract static class VerifyResultListener {
        public void onResult(int code) {
        }
    }

    public WorkCardVerifyPopup(MyActivity activity, int width, int height) {
        this.activity = activity;
        super.setWidth(width);
        super.setHeight(height);
        this.initView();
        this.initAnimation();
        this.showBottomAnim();
    }

    public void saveImage(Bitmap bitmap) {
        File destFile = new File(StorageUtils.getTempDir(activity)
                + System.currentTimeMillis() + ".jpg");
        BitmapDecoder.saveToFile(destFile, bitmap);
        imageLoader.loadBitmap(destFile.getPath(), cardImage, 200, 200);
        imagePath = destFile.getPath();
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void initView() {
        contentView = View.inflate(activity, R.layout.verification_tour_card,
                null);
        (contentView.findViewById(R.id.pop_layout)).setOnClickListener(this);
        titleView = (TextView) contentView.findViewById(R.id.title);
        bottomView = (ScrollView) contentView.findViewById(R.id.bottom);

        companyNameInput = (EditText) contentView.findViewById(R.id.cpNaInput);
        companyAddressInput = (EditText) contentView.findViewById(R.id.cpArInput);

        loadingView = (ImageView) contentView.findViewById(R.id.loading);
        verifyButton = (ImageView) contentView.findViewById(R.id.vfbutton);

        cardImage = (ImageView) contentView.findViewById(R.id.cpImage);

        verifyButton.setOnClickListener(this);
        cardImage.setOnClickListener(this);

        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);
    }

    public void setTitle(String s) {
        titleView.setText(s);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_layout:
                dismiss();
                break;
            case R.id.cpImage:
                photoPopup = new PhotoSourcePopup(activity,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                photoPopup.showAtLocation((View) activity.findViewById(R.id.main),
                        Gravity.CENTER, 0, 0);
                break;
            case R.id.vfbutton:
                if (TextUtils.isEmpty(companyNameInput.getText().toString())) {
                    Toast.makeText(activity, "请输入公司名称", Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(companyAddressInput.getText().toString())) {
                    Toast.makeText(activity, "请输入公司地址", Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(imagePath)) {
                    Toast.makeText(activity, "请选择工作证照片", Toast.LENGTH_LONG).show();
                } else {
                    contentView.findViewById(R.id.pop_layout).setClickable(false);
                    showLoading(loadingView);
                    verifyButton.setVisibility(View.GONE);
                    submit();
                }
                break;
        }
    }

    /**
     * 初始化动画
     */
    private void initAnimation() {
        bottomUpAnim = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    private void showBottomAnim() {
        bottomView.setAnimation(bottomUpAnim);
        bottomView.setVisibility(View.VISIBLE);
    }

    private void dismissPopup() {
        super.dismiss();
    }

    public void resetViews() {
        verifyButton.clearAnimation();
        verifyButton.setVisibility(View.VISIBLE);

        loadingView.clearAnimation();
        loadingView.setVisibility(View.GONE);
    }

    void showLoading(ImageView imageView) {
        imageView.setImageResource(R.drawable.loading_blue);
        imageView.setVisibility(View.VISIBLE);
        Animation roundAnim = AnimationUtils.loadAnimation(activity,
                R.anim.round);
        LinearInterpolator lin = new LinearInterpolator();
        roundAnim.setInterpolator(lin);
        imageView.startAnimation(roundAnim);
    }

    void hideLoading(ImageView imageView) {
        imageView.clearAnimation();
        imageView.setVisibility(View.GONE);
    }

    public VerifyResultListener getListener() {
        return listener;
    }

    public void setListener(VerifyResultListener listener) {
        this.listener = listener;
    }

    /*
    提交服务器
     */
    private void submit() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("name", companyNameInput.getText().toString());
        params.put("address", companyAddressInput.getText().toString());
        params.put("type", String.valueOf(1));
        params.put("uid", String.valueOf(App.getMember().getId()));

        File file = new File(imagePath);
        ImageLoader.addRequest(new MultipartRequest("http://api.guideservice.example/tourverify/work/save", new VerifyErrorListener(this), new VerifyResponseListener(this), file, params), this);
    }
}
