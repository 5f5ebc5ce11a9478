/*
 * Bottom-sheet popup asking the user for a distance. A tap on the backdrop dismisses it. OK with
 * blank input shows a toast and keeps it open; otherwise the trimmed text is parsed as an int,
 * passed to the DistanceListener if one is set, and the popup is dismissed. As in CommentPopup,
 * initView builds the views, then the slide-up animation is loaded and played.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import android.text.TextUtils;
import net.pribevia.R;

public class VoiceSettingPopup extends BasePopupWindow implements View.OnClickListener {

    private View contentView;
    private Activity activity;
    private Animation bottomUpAnim;
    ScrollView bottomView;
    EditText distanceInput;
    DistanceListener listener;

    private void initAnimation() {
        bottomUpAnim = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    /**
     * initView must run before showBottomAnim since it creates bottomView; the width and height
     * given here are replaced by FILL_PARENT in initView.
     */
    public VoiceSettingPopup(Activity activity, int width, int height) {
        this.activity = activity;
        super.setWidth(width);
        super.setHeight(height);
        this.initView();
        this.initAnimation();
        this.showBottomAnim();
    }

    private void showBottomAnim() {
        bottomView.setAnimation(bottomUpAnim);
        bottomView.setVisibility(View.VISIBLE);
    }

    public void initView() {
        contentView = RelativeLayout.inflate(activity, R.layout.voice_pop_setting, null);
        (contentView.findViewById(R.id.pop_layout)).setOnClickListener(this);
        bottomView = (ScrollView) contentView.findViewById(R.id.bottom);
        distanceInput = (EditText) contentView.findViewById(R.id.far);
        // Focusable plus outside-touchable with a background drawable lets the popup take keyboard
        // input for the distance field and react to outside touches.
        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);

        (contentView.findViewById(R.id.ok)).setOnClickListener(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_layout:
                this.dismiss();
                break;

            case R.id.ok:
                // Trimming first makes input of only spaces count as empty: "  " shows the toast,
                // while " 50 " is parsed as 50.
                if(TextUtils.isEmpty(distanceInput.getText().toString().trim())) {
                    Toast.makeText(activity, "请输入距离", Toast.LENGTH_SHORT).show();
                } else {
                    if (listener != null) {
                        listener.onResult(Integer.parseInt(distanceInput.getText().toString().trim()));
                    }
                    // The popup is dismissed whether or not a listener is set; with none, the
                    // entered value goes nowhere.
                    this.dismiss();
                }
                break;
        }
    }

    public DistanceListener getListener() {
        return listener;
    }

    public void setListener(DistanceListener listener) {
        this.listener = listener;
    }

    /**
     * Override onResult to receive the parsed distance; the default body does nothing.
     */
    public abstract static class DistanceListener {
        public void onResult(int distance) {
        }
    }
}
