/*
 * Builds a full-screen popup where the user writes text, can rate, attaches up to nine pictures,
 * toggles location and picks share targets, then hands the result to a SaveCallback. The
 * constructor inflates the layout, wires each clickable view to onClick here and slides the bottom
 * panel in. Small listener classes in this package take dialog answers and write them back into
 * this popup's fields. Picture state lives in the static pictureAdapter, and dismiss clears it.
 * Each share toggle marks its on state with a non-null view tag, which the save branch reads to
 * choose targets.
 */
package net.pribevia.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.HashMap;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.ImageUploadAdapter;
import net.pribevia.adapter.UploadImageAdapter;
import net.pribevia.activity.MyShareActivity;
import net.pribevia.ui.MyGridView;
import net.pribevia.ui.RatingBar;

/**
 * 添加分享的弹出窗口
 */
@SuppressLint("NewApi")
public class AddSharePopup extends BasePopupWindow implements View.OnClickListener {
    TextView titleView;
    EditText inputText;
    
    ImageView localView;
    ImageView qzoneView;
    ImageView tencentView;
    ImageView sinaView;
    ImageView renrenView;
    
    ImageView loadingView;
    TextView saveButton;
    /**
     * Set by showLocation or by tapping the location icon, and cleared by ResetLocationListener;
     * passed to SaveCallback.save as locationEnabled.
     */
    Boolean hasLocation = false;
    
    RatingBar ratingBar;
    public MyGridView pictureGrid;
    ScrollView bottomScroll;
    Activity activity;
    
    /**
     * Static, so the adapter from the most recent initViews is the one every instance and outside
     * code see; DeletePhotoListener reaches it through its owner.
     */
    public static ImageUploadAdapter pictureAdapter;
    /**
     * Replaced with an empty list by each constructor call.
     */
    public static ArrayList<HashMap<String, Object>> selectedPictures;
    
    private View popupView;
    private Animation slideAnimation;
    
    private UploadImageAdapter shareSender;
    
    private String shareUrl;
    /**
     * Written by CameraCaptureListener just before the camera starts; stays empty until then.
     */
    public String photoPath = "";
    private SaveCallback saveCallback;
    
    /**
     * Every share and authorization call in this class goes through this one service object.
     */
    final UMSocialService shareService = UMServiceFactory.getUMSocialService("com.umeng.share");
    
    /**
     * Resets the static picture list and MyShareActivity.imagePaths so each new popup starts
     * empty. initViews must run before startEntryAnimation, because the animation targets
     * bottomScroll, which initViews looks up.
     */
    public AddSharePopup(Activity activity, int width, int height) {
        selectedPictures = new ArrayList<HashMap<String,Object>>();
        MyShareActivity.imagePaths.clear();
        MyShareActivity.imagePaths = new ArrayList<>();
        this.activity = activity;
        super.setWidth(width);
        super.setHeight(height);
        
        initViews();
        initAnimation();
        startEntryAnimation();
    }
    
    @SuppressWarnings("deprecation")
    public void initViews() {
        popupView = RelativeLayout.inflate(activity, R.layout.pop_add_share, null);
        inputText = (EditText) popupView.findViewById(R.id.input);
        
        localView = (ImageView) popupView.findViewById(R.id.local);
        qzoneView = (ImageView) popupView.findViewById(R.id.zone);
        renrenView = (ImageView) popupView.findViewById(R.id.renren);
        tencentView = (ImageView) popupView.findViewById(R.id.txwb);
        sinaView = (ImageView) popupView.findViewById(R.id.snwb);
        saveButton = (TextView) popupView.findViewById(R.id.save);
        bottomScroll = (ScrollView) popupView.findViewById(R.id.bottom);
        loadingView = (ImageView) popupView.findViewById(R.id.loading);
        // A tap on the root layout outside the panel reaches onClick, which asks whether to
        // discard the edit.
        popupView.findViewById(R.id.pop_layout).setOnClickListener(this);
        ratingBar = (RatingBar) popupView.findViewById(R.id.ratingbar);
        titleView = (TextView) popupView.findViewById(R.id.title);
        saveButton.setOnClickListener(this);
        
        super.setFocusable(true); //设置PopupWindow可获得焦点
        super.setOutsideTouchable(true); //设置PopupWindow外部区域可触摸
        // A background drawable is needed for outside touches and the back key to dismiss a
        // PopupWindow on older platform versions.
        super.setBackgroundDrawable(new BitmapDrawable()); 
        setContentView(popupView);
        setWidth(LayoutParams.FILL_PARENT);
        setHeight(LayoutParams.FILL_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);
        
        localView.setOnClickListener(this);
        qzoneView.setOnClickListener(this);
        renrenView.setOnClickListener(this);
        tencentView.setOnClickListener(this);
        sinaView.setOnClickListener(this);
        popupView.findViewById(R.id.upload).setOnClickListener(this);
        
        pictureGrid = (MyGridView) popupView.findViewById(R.id.gridview);
        pictureAdapter = new ImageUploadAdapter(activity);
        pictureGrid.setAdapter(pictureAdapter);
        // Tapping a picture opens a delete confirmation through GridItemClickListener.
        pictureGrid.setOnItemClickListener(new GridItemClickListener(this));
        
    }
    
    /**
     * 显示选择相册或拍照的对话框
     */
    public void showPhotoDialog(){
        AlertDialog.Builder mAlert = new AlertDialog.Builder(activity);
        mAlert.setTitle("提示");
        mAlert.setMessage("请选择相册或拍照");
        // Both listeners get this popup so they can write their results back into it.
        mAlert.setPositiveButton("相册", new AlbumPickListener(this));
        mAlert.setNegativeButton("拍照", new CameraCaptureListener(this));
        mAlert.show();
    }
    
    /**
     * 添加图片
     */
    public void addPicture(String path){
        // Paths are checked through the adapter, so adding the same path twice only shows a toast;
        // picking a.jpg twice leaves one item.
        if (pictureAdapter.containsItem(path)){
            Toast.makeText(activity, "图片重复", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, Object> image = new HashMap<String, Object>();
            // Each new item is a map with the keys item and isUpload, the form the adapter
            // receives.
            image.put("item", path);
            image.put("isUpload", 1);
            pictureAdapter.addItem(image);
            // The grid background switches between two drawables by whether any picture is
            // present; DeletePhotoListener repeats this check after a removal.
            if (pictureAdapter.getCount()>0){
               pictureGrid.setBackgroundResource(R.drawable.rount);
            } else {
               pictureGrid.setBackgroundResource(R.drawable.rount2);
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }
    
    /**
     * 设置标题
     * @param text  标题文字
     */
    public void setTitleText(String text){
        titleView.setText(text);
    }
    
    /**
     * 可用评分
     */
    public void showRatingBar(){
        ratingBar.setVisibility(View.VISIBLE);
    }
    
    /**
     * 可用定位
     */
    public void showLocation(){
        localView.setVisibility(View.VISIBLE);
        // Showing the icon also turns location sharing on, so save reports true unless the user
        // cancels it.
        hasLocation = true;
    }
    
    void updateLocationIcon(Boolean isEnabled){
        // The highlighted icon needs both the flag and non-null latitude and longitude text from
        // App; if either coordinate is null, the plain icon shows even when enabled.
        if (isEnabled && App.getLatitudeText()!=null && App.getLongitudeText()!=null){
            localView.setImageResource(R.drawable.glocal_h);
        } else {
            localView.setImageResource(R.drawable.glocal);
        }
    }
    
    @Override
    public void onClick(View view) {
        switch(view.getId()){
        case R.id.pop_layout: // 点击菜单外放弃编辑
            // Confirming calls dismiss through DiscardPopupListener; cancelling leaves the popup
            // open with its contents.
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("确定放弃编辑吗？")
                    .setPositiveButton("确定", new DiscardPopupListener(this))
                    .setNegativeButton("取消", null)
                    .show();
            break;
        case R.id.save: // 保存
            StringBuffer imageString = new StringBuffer("");
            // A true result stops the save with a toast and changes nothing, so the user must tap
            // save again later.
            if (pictureAdapter.appendItems(imageString)) { // 图片尚未全部上传
                Toast.makeText(activity, "图片还未上传完成，请稍后保存", Toast.LENGTH_LONG).show();
            } else {
                // When appendItems left the buffer empty, the string is rebuilt from
                // removeItemAndJoin("").
                if ("".equals(imageString.toString())){
                    imageString = new StringBuffer(pictureAdapter.removeItemAndJoin(""));
                }
                // Both the spinner and the hidden save button stay that way until finishLoading is
                // called after the save completes.
                showLoadingAnimation(loadingView);
                saveButton.setVisibility(View.GONE);
                shareService.c().p();
                if (shareUrl!=null && shareUrl.startsWith("http://")){
                    UMImage umImage = new UMImage(activity, shareUrl);
                    shareService.a(umImage);
                }
                shareService.a(inputText.getText().toString());
                // A platform is included only if its toggle tag is non-null, that is, switched on
                // in the branches below.
                if (qzoneView.getTag()!=null)shareService.b(activity, SHARE_MEDIA.QZONE, null);
                if (tencentView.getTag()!=null)shareService.b(activity, SHARE_MEDIA.TENCENT, null);                
                if (sinaView.getTag()!=null)shareService.b(activity, SHARE_MEDIA.SINA, null);                
                if (renrenView.getTag()!=null)shareService.b(activity, SHARE_MEDIA.RENREN, null);
                // Nothing in this method calls finishLoading, so without a callback the spinner
                // stays visible.
                if (saveCallback!=null){
                    // Passes the star value, the text, the joined image string and the location
                    // flag in that order.
                    saveCallback.save(ratingBar.getValue(), inputText.getText().toString(), imageString, hasLocation);
                }
            }

            break;
        case R.id.upload:// 上传图片
            // Reads the adapter's items list directly. With 8 pictures the chooser opens and a
            // ninth can be added; at 9 or more only the toast shows.
            if (pictureAdapter.items.size()<9){
               showPhotoDialog();
            } else {
               Toast.makeText(activity, "最多只能上传九张图片", Toast.LENGTH_SHORT).show();
            }
            break;
        case R.id.local: // 身在何方
            // Turning location off asks for confirmation through ResetLocationListener, while
            // turning it on is immediate.
            if (hasLocation){
                new AlertDialog.Builder(activity).setTitle("提示")
                .setMessage("确定取消位置共享吗？")
                .setPositiveButton("确定", new ResetLocationListener(this))
                .setNegativeButton("取消", null).show();
            } else {
                hasLocation = true;
                updateLocationIcon(true);
            }
            break;
        case R.id.zone: // 空间
            // A null tag means off. Switching on sets the tag first, then shows the on icon if App
            // holds an OAuth flag for the platform, or else calls authorize, whose listener sets
            // the icon. The three cases below follow the same pattern.
            if (qzoneView.getTag()==null){
                qzoneView.setTag(true);
                if (App.getOauthFlag(SHARE_MEDIA.QZONE)){
                    qzoneView.setImageResource(R.drawable.umeng_socialize_qzone_on);
                } else {
                    authorize(qzoneView, SHARE_MEDIA.QZONE, R.drawable.umeng_socialize_qzone_on);
                }
            } else {
                qzoneView.setTag(null);
                qzoneView.setImageResource(R.drawable.umeng_socialize_qzone_off);
            }
            break;
        case R.id.renren:
            if (renrenView.getTag()==null){
                renrenView.setTag(true);
                if (App.getOauthFlag(SHARE_MEDIA.RENREN)){
                    renrenView.setImageResource(R.drawable.umeng_socialize_renren_on);
                } else {
                    authorize(renrenView, SHARE_MEDIA.RENREN, R.drawable.umeng_socialize_renren_on);
                }
            } else {
                renrenView.setTag(null);
                renrenView.setImageResource(R.drawable.umeng_socialize_renren_off);
            }
            break;
        case R.id.snwb:
            if (sinaView.getTag()==null){
                sinaView.setTag(true);
                if (App.getOauthFlag(SHARE_MEDIA.SINA)){
                    sinaView.setImageResource(R.drawable.umeng_socialize_sina_on);
                } else {
                    authorize(sinaView, SHARE_MEDIA.SINA, R.drawable.umeng_socialize_sina_on);
                }
            } else {
                sinaView.setTag(null);
                sinaView.setImageResource(R.drawable.umeng_socialize_sina_off);
            }
            break;
        case R.id.txwb:
            if (tencentView.getTag()==null){
                tencentView.setTag(true);
                if (App.getOauthFlag(SHARE_MEDIA.TENCENT)){
                    tencentView.setImageResource(R.drawable.umeng_socialize_tx_on);
                } else {
                    authorize(tencentView, SHARE_MEDIA.TENCENT, R.drawable.umeng_socialize_tx_on);
                }
            } else {
                tencentView.setTag(null);
                tencentView.setImageResource(R.drawable.umeng_socialize_tx_off);
            }
            break;
            
        }
    }
    
    /**
     * imageMark is the icon shown when authorization succeeds. AddShareAuthListener also stores the
     * OAuth flag, so later toggles skip authorization.
     */
    public void authorize(ImageView imageView, SHARE_MEDIA platform, int imageMark){
        // The listener receives this popup, the view and the on icon so it can update them once
        // the result arrives.
        shareService.a(activity, platform, 
                new AddShareAuthListener(this, imageView, imageMark));
    }
    
    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * 初始化动画效果
     */
    private void initAnimation(){
        // Loaded once and reused by startEntryAnimation.
        slideAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }
    
    public void submitText(String path) {
        addPicture(path);
    }

    /**
     * 启动弹出动画
     */
    private void startEntryAnimation(){
        // Attaching the animation before making the panel visible makes the slide-up play as it
        // first appears.
        bottomScroll.setAnimation(slideAnimation);
        bottomScroll.setVisibility(View.VISIBLE);
    }
    
    /**
     * 收起菜单
     */
    private void closePopup() {
        dismiss();
    }
    
    /**
     * Clears the shared adapter, so the next popup starts with no pictures.
     */
    @Override
    public void dismiss() {
        // The window closes first, then the shared adapter is emptied so the next popup starts
        // without pictures.
        super.dismiss();
        pictureAdapter.clear();
    }
    
    /**
     * 保存之后，隐藏加载动画
     */
    public void finishLoading(){
        stopLoadingAnimation(loadingView);
        saveButton.setVisibility(View.VISIBLE);
    }
    
    /**
     * 显示加载动画
     * @param loadingIcon   要旋转的图片控件
     */
    void showLoadingAnimation(ImageView loadingIcon){
        loadingIcon.setImageResource(R.drawable.loading_blue);
        loadingIcon.setVisibility(View.VISIBLE);
        // The round animation is reloaded on each call, and a linear interpolator keeps the
        // rotation speed constant.
        Animation loadingAnim = AnimationUtils.loadAnimation(activity, R.anim.round);
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnim.setInterpolator(lin);
        loadingIcon.startAnimation(loadingAnim);
    }
    
    /**
     * 隐藏加载动画
     * @param loadingIcon   正在旋转的图片控件
     */
    public void stopLoadingAnimation(ImageView loadingIcon){
        // Clearing the animation stops the rotation before the view is hidden.
        loadingIcon.clearAnimation();
        loadingIcon.setVisibility(View.GONE);
    }

    public SaveCallback getSaveCallback() {
        return saveCallback;
    }

    public void setSaveCallback(SaveCallback saveCallback) {
        this.saveCallback = saveCallback;
    }

    /**
     * Subclasses override save; the base body does nothing, so a plain instance accepts the data
     * and ignores it.
     */
    public static abstract class SaveCallback {
        public void save(int starCount, final String review, StringBuffer imageString, Boolean locationEnabled){
            
        }
    }
}
