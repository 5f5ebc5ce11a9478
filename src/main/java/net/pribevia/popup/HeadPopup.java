/*
 * Bottom-sheet popup for viewing and replacing a head image and passing its path to a save
 * callback. Tapping the image opens a dialog with album and camera choices. Each choice's listener
 * receives this popup and can set imagePath and imageFile through their package-visible fields.
 * Save passes imagePath to the registered HeadSaveListener. If no bitmap is given, the image is
 * loaded over the network from the member's small photo path.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.File;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.ui.RoundImageView;
import net.pribevia.utils.http.ImageLoader;

public class HeadPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Callback base with a no-op save; callers subclass it and override save to receive the chosen
     * file path.
     */
    public static abstract class HeadSaveListener {
        public void save(String imagePath){

        }
    }

    private View contentView;
    private Animation slideInAnimation;
    /**
     * Package-visible so the dialog listeners can launch activities and resolve storage from it.
     */
    Activity activity;
    /**
     * Stays null until a picture source sets it; save refuses to call back while it is null.
     */
    public String imagePath;
    public File imageFile;
    private ScrollView bottomView;
    private RoundImageView headView;
    private HeadSaveListener listener;

    public Bitmap headBitmap;

    private void initAnimation() {
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    /**
     * initViews must run before playEntryAnimation because it assigns bottomView. The width and
     * height passed in are replaced by MATCH_PARENT inside initViews.
     */
    public HeadPopup(Activity activity, int width, int height, Bitmap headBitmap) {
        this.activity = activity;
        this.headBitmap = headBitmap;
        super.setWidth(width);
        super.setHeight(height);
        initViews();
        initAnimation();
        playEntryAnimation();
    }

    private void playEntryAnimation() {
        bottomView.setAnimation(slideInAnimation);
        bottomView.setVisibility(View.VISIBLE);
    }

    public void initViews() {
        contentView  = View.inflate(activity, R.layout.pop_head, null);
        bottomView = (ScrollView)contentView.findViewById(R.id.bottom);
        headView = (RoundImageView)contentView.findViewById(R.id.head);

        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        contentView.findViewById(R.id.save).setOnClickListener(this);
        // The set_photo drawable is given to the image listener twice, as both of its drawable
        // arguments.
        if(headBitmap == null){
            ImageLoader.loadImage("http://static.host.example/res"+App.getMember().getSmallPhoto(), ImageLoader.createImageListener(headView, activity.getResources().getDrawable(R.drawable.set_photo), activity.getResources().getDrawable(R.drawable.set_photo), true));
        }else{
            headView.setImageBitmap(headBitmap);
        }
        headView.setOnClickListener(this);

        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        this.setContentView(contentView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popupAnimation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_layout:
                this.dismiss();
                break;
            // With no listener registered, save does nothing, not even the toast.
            case R.id.save:
                if (listener != null) {
                    if(this.imagePath == null){
                        Toast.makeText(activity, "请选择头像", Toast.LENGTH_SHORT).show();
                    }else{
                        listener.save(this.imagePath);
                    }
                }
                break;
            case R.id.head:
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("提示");
                builder.setMessage("请选择相册或拍照");
                // The positive button leads to the album and the negative button to the camera.
                builder.setPositiveButton("相册", new AlbumClickListener(this));
                builder.setNegativeButton("拍照", new CameraClickListener(this));
                builder.show();
                break;
        }
    }

    /**
     * Only the shown image changes; neither headBitmap nor imagePath is updated.
     */
    public void setHeadBitmap(Bitmap bitmap){
        headView.setImageBitmap(bitmap);
    }

    public HeadSaveListener getListener() {
        return listener;
    }

    public void setListener(HeadSaveListener listener) {
        this.listener = listener;
    }

    /**
     * The linear interpolator keeps the rotation at a constant speed instead of easing at each
     * turn.
     */
    void showLoading(ImageView loadingView){
        loadingView.setImageResource(R.drawable.loading_blue);
        loadingView.setVisibility(View.VISIBLE);
        Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.round);
        rotate.setInterpolator(new LinearInterpolator());
        loadingView.startAnimation(rotate);
    }
    /**
     * The animation is cleared before hiding so it does not keep running on a gone view.
     */
    void hideLoading(ImageView loadingView){
        loadingView.clearAnimation();
        loadingView.setVisibility(View.GONE);
    }
}
