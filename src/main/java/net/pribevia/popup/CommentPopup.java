/*
 * Bottom-sheet popup where the user writes a comment, may rate, attaches images, toggles location
 * sharing and picks social platforms to share to. Every click goes through one onClick switch
 * keyed on view id. Each platform button keeps its selected state in its view tag, where non-null
 * means selected. On save, one share call is made per selected platform, then star, text and
 * localShared go to the SaveListener. Saving hides the save button and starts a spinner, and the
 * caller must call onSaveFinished to bring them back.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;

import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.adapter.UploadImageAdapter;
import net.pribevia.ui.MyGridView;
import net.pribevia.ui.RatingBar;

public class CommentPopup extends BasePopupWindow implements View.OnClickListener {

    private View contentView;
    private Activity activity;
    private Animation bottomUpAnim;
    private UploadImageAdapter adapter;
    private MyGridView gridView;
    ScrollView bottomView;
    EditText commentInput;

    ImageView loadingView;
    ImageView qZoneButton, tencentButton, sinaButton, renrenButton, localButton;
    /**
     * Location-sharing flag handed to SaveListener.save; boxed, starts false, set true by
     * showLocalButton or the location button, and cleared only through
     * ClearLocationDialogListener.
     */
    Boolean localShared = false;

    RatingBar ratingBar;

    TextView saveButton;
    TextView titleView;
    private SaveListener listener;
    private String imageUrl;

    /**
     * One service instance from the factory, shared by bindPlatform and the save branch of
     * onClick.
     */
    final UMSocialService shareService = com.umeng.socialize.controller.UMServiceFactory.getUMSocialService("com.umeng.share");

    /**
     * Save callback: star is the RatingBar value, comment the raw input text, local the current
     * localShared; the default body does nothing, so subclasses override it.
     */
    public abstract static class SaveListener {
        public void save(int star, String comment, Boolean local) {
        }
    }

    /**
     * The width and height given here are replaced by FILL_PARENT inside initView. Order matters:
     * initView creates bottomView and initAnimation loads bottomUpAnim, and showBottomAnim uses
     * both, so it has to run last.
     */
    public CommentPopup(Activity activity, int width, int height) {
        this.activity = activity;
        super.setWidth(width);
        super.setHeight(height);
        this.initView();
        this.initAnimation();
        this.showBottomAnim();
    }

    public void initView() {
        contentView = RelativeLayout.inflate(activity, R.layout.pop_add_comment, null);
        commentInput = (EditText) contentView.findViewById(R.id.input);
        localButton = (ImageView) contentView.findViewById(R.id.local);
        qZoneButton = (ImageView) contentView.findViewById(R.id.zone);
        renrenButton = (ImageView) contentView.findViewById(R.id.renren);
        tencentButton = (ImageView) contentView.findViewById(R.id.txwb);
        sinaButton = (ImageView) contentView.findViewById(R.id.snwb);
        saveButton = (TextView) contentView.findViewById(R.id.save);
        bottomView = (ScrollView) contentView.findViewById(R.id.bottom);
        loadingView = (ImageView) contentView.findViewById(R.id.loading);
        (contentView.findViewById(R.id.pop_layout)).setOnClickListener(this);
        ratingBar = (RatingBar) contentView.findViewById(R.id.ratingbar);
        titleView = (TextView) contentView.findViewById(R.id.title);

        gridView = (MyGridView) contentView.findViewById(R.id.gridview);
        adapter = new UploadImageAdapter(activity);
        gridView.setAdapter(adapter);

        saveButton.setOnClickListener(this);

        // Focusable plus outside-touchable with a non-null background drawable lets the
        // PopupWindow take keyboard input and react to touches outside it.
        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        // Filling the window makes the pop_layout backdrop cover the screen, so a tap anywhere
        // outside the form reaches the pop_layout case in onClick.
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);

        localButton.setOnClickListener(this);
        qZoneButton.setOnClickListener(this);
        renrenButton.setOnClickListener(this);
        tencentButton.setOnClickListener(this);
        sinaButton.setOnClickListener(this);
    }

    public void setTitle2(String t) {
        titleView.setText(t);
    }

    public void showRatingBar() {
        ratingBar.setVisibility(View.VISIBLE);
    }

    /**
     * Turns sharing on without calling updateLocalIcon, so the button's icon is left as it is
     * until the user toggles it.
     */
    public void showLocalButton() {
        localButton.setVisibility(View.VISIBLE);
        localShared = true;
    }

    /**
     * The highlighted icon needs on to be true and App to report both latitude and longitude text.
     * For example, on=true before any latitude is known shows the plain icon even though
     * localShared is true.
     */
    void updateLocalIcon(Boolean on) {
        if (on && App.getLatitudeText()!=null && App.getLongitudeText()!=null) {
            localButton.setImageResource(R.drawable.glocal_h);
        } else {
            localButton.setImageResource(R.drawable.glocal);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // When sharing is on, a confirmation dialog is needed to turn it off; when it is off,
            // one tap turns it on and refreshes the icon.
            case R.id.local:
                if (localShared) {
                    new AlertDialog.Builder(activity).setTitle("提示")
                            .setMessage("确定取消位置共享吗？")
                            .setPositiveButton("确定", new ClearLocationDialogListener(this))
                            .setNegativeButton("取消", null)
                            .show();
                } else {
                    localShared = true;
                    updateLocalIcon(true);
                }
                break;
            // Tapping the backdrop asks before discarding; the negative button has no listener and
            // only closes the dialog, keeping the popup.
            case R.id.pop_layout:
                new AlertDialog.Builder(activity).setTitle("提示")
                        .setMessage("确定放弃编辑吗？")
                        .setPositiveButton("确定", new CancelDialogListener(this))
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.save:
                // With the save button GONE it can't be tapped again until onSaveFinished shows it
                // and hides the spinner.
                showLoading(loadingView);
                saveButton.setVisibility(View.GONE);
                shareService.c().p();
                // 设置图片

                if (imageUrl != null && imageUrl.startsWith("http://")) {
                    UMImage urlImage = new UMImage(activity, imageUrl);
                    shareService.a(urlImage);
                }
                // 设置分享内容
                shareService.a(commentInput.getText().toString());

                // Each platform whose tag is non-null gets its own share call; with none selected,
                // only the listener below runs.
                if (qZoneButton.getTag() != null) {
                    shareService.b(activity, SHARE_MEDIA.QZONE, null);
                }
                if (tencentButton.getTag() != null) {
                    shareService.b(activity, SHARE_MEDIA.TENCENT, null);
                }
                if (sinaButton.getTag() != null) {
                    shareService.b(activity, SHARE_MEDIA.SINA, null);
                }
                if (renrenButton.getTag() != null) {
                    shareService.b(activity, SHARE_MEDIA.RENREN, null);
                }

                // The listener runs after the share calls; with no listener set, the spinner keeps
                // turning and the button stays hidden until onSaveFinished.
                if (listener != null)
                    listener.save(ratingBar.getValue(), commentInput.getText().toString(), localShared);

                break;
            // All four platform cases follow one pattern. Selecting sets the tag at once, then
            // shows the on icon directly if App already holds the platform's OAuth flag; otherwise
            // it starts binding, and the icon turns on only when ShareAuthListener.onComplete
            // fires. The tag is set before binding, so the platform counts as selected while its
            // icon is still off. Deselecting clears the tag and shows the off icon.
            case R.id.zone: {
                if (qZoneButton.getTag() == null) {
                    qZoneButton.setTag(true);
                    if (App.getOauthFlag(SHARE_MEDIA.QZONE)) {
                        qZoneButton.setImageResource(R.drawable.umeng_socialize_qzone_on);
                    } else {
                        bindPlatform(qZoneButton, SHARE_MEDIA.QZONE, R.drawable.umeng_socialize_qzone_on);
                    }
                } else {
                    qZoneButton.setTag(null);
                    qZoneButton.setImageResource(R.drawable.umeng_socialize_qzone_off);
                }
                break;
            }
            case R.id.renren: {
                if (renrenButton.getTag() == null) {
                    renrenButton.setTag(true);
                    if (App.getOauthFlag(SHARE_MEDIA.RENREN)) {
                        renrenButton.setImageResource(R.drawable.umeng_socialize_renren_on);
                    } else {
                        bindPlatform(renrenButton, SHARE_MEDIA.RENREN, R.drawable.umeng_socialize_renren_on);
                    }
                } else {
                    renrenButton.setTag(null);
                    renrenButton.setImageResource(R.drawable.umeng_socialize_renren_off);
                }
                break;
            }
            case R.id.snwb: {
                if (sinaButton.getTag() == null) {
                    sinaButton.setTag(true);
                    if (App.getOauthFlag(SHARE_MEDIA.SINA)) {
                        sinaButton.setImageResource(R.drawable.umeng_socialize_sina_on);
                    } else {
                        bindPlatform(sinaButton, SHARE_MEDIA.SINA, R.drawable.umeng_socialize_sina_on);
                    }
                } else {
                    sinaButton.setTag(null);
                    sinaButton.setImageResource(R.drawable.umeng_socialize_sina_off);
                }
                break;
            }
            // This last case has no break, as it ends the switch.
            case R.id.txwb: {
                if (tencentButton.getTag() == null) {
                    tencentButton.setTag(true);
                    if (App.getOauthFlag(SHARE_MEDIA.TENCENT)) {
                        tencentButton.setImageResource(R.drawable.umeng_socialize_tx_on);
                    } else {
                        bindPlatform(tencentButton, SHARE_MEDIA.TENCENT, R.drawable.umeng_socialize_tx_on);
                    }
                } else {
                    tencentButton.setTag(null);
                    tencentButton.setImageResource(R.drawable.umeng_socialize_tx_off);
                }
            }
        }
    }

    /**
     * id is the drawable that ShareAuthListener puts on iv once authorization for platform
     * completes.
     */
    public void bindPlatform(final ImageView iv, final SHARE_MEDIA platform, final int id) {
        shareService.a(activity, platform, new ShareAuthListener(this, iv, id));
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private void initAnimation() {
        bottomUpAnim = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    /**
     * Appends uri to the image grid through its adapter; the comment text is untouched.
     */
    public void addComment(String uri) {
        adapter.addImage(uri);
    }

    /**
     * bottomView slides up with bottomUpAnim as it becomes visible.
     */
    private void showBottomAnim() {
        bottomView.setAnimation(bottomUpAnim);
        bottomView.setVisibility(View.VISIBLE);
    }

    private void dismissPopup() {
        super.dismiss();
    }

    /**
     * Undoes the save branch's UI changes; call it when the save work ends, whether it worked or
     * failed.
     */
    public void onSaveFinished() {
        hideLoading(loadingView);
        saveButton.setVisibility(View.VISIBLE);
    }

    /**
     * Rotates the spinner at constant speed: the round animation gets a LinearInterpolator instead
     * of the default easing. Pair it with hideLoading, which stops the animation.
     */
    void showLoading(ImageView imageView) {
        imageView.setImageResource(R.drawable.loading_blue);
        imageView.setVisibility(View.VISIBLE);
        Animation roundAnim = AnimationUtils.loadAnimation(activity, R.anim.round);
        LinearInterpolator lin = new LinearInterpolator();
        roundAnim.setInterpolator(lin);
        imageView.startAnimation(roundAnim);
    }

    /**
     * Clearing the animation first stops the rotation; GONE also removes the view from layout.
     */
    void hideLoading(ImageView imageView) {
        imageView.clearAnimation();
        imageView.setVisibility(View.GONE);
    }

    public SaveListener getListener() {
        return listener;
    }

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }
}
