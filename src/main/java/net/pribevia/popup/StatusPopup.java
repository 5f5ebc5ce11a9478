/*
 * Bottom-sheet popup offering two choices that report an integer code to a StatusSelectListener.
 * The ml view reports 2 and the kx view reports 1. The popup dismisses itself after either choice.
 * Tapping the outer layout dismisses it without any callback.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import net.pribevia.R;

public class StatusPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * Callback base with a no-op onSelect; subclasses override it to receive the chosen code.
     */
    public static abstract class StatusSelectListener {
        public void onSelect(int sex){

        }
    }
    private View contentView;
    private Animation slideInAnimation;
    private Activity activity;
    ScrollView bottomView;

    LinearLayout optionMl;
    LinearLayout optionKx;

    StatusSelectListener listener;

    private void initAnimation() {
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    /**
     * initViews must precede playEntryAnimation so bottomView is set; the passed width and height
     * are overwritten with MATCH_PARENT.
     */
    public StatusPopup(Activity activity, int width, int height) {
        this.activity = activity;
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
        contentView  = View.inflate(activity, R.layout.pop_status, null);
        bottomView = (ScrollView)contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);

        optionMl = (LinearLayout) contentView.findViewById(R.id.ml);
        optionKx = (LinearLayout) contentView.findViewById(R.id.kx);

        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        this.setContentView(contentView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popupAnimation);

        optionMl.setOnClickListener(this);
        optionKx.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The popup dismisses whether or not a listener is registered; only the callback is
        // skipped.
        switch (v.getId()) {
            case R.id.pop_layout:
                dismiss();
                break;
            case R.id.ml:
                if(listener != null){
                    // The ml option maps to code 2.
                    listener.onSelect(2);
                }
                dismiss();
                break;
            case R.id.kx:
                if(listener != null){
                    // The kx option maps to code 1.
                    listener.onSelect(1);
                }
                dismiss();
                break;
        }
    }

    public StatusSelectListener getListener() {
        return listener;
    }

    public void setListener(StatusSelectListener listener) {
        this.listener = listener;
    }

}
