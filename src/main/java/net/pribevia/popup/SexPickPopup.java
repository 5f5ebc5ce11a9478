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

public class SexPickPopup extends BasePopupWindow implements View.OnClickListener {
    public static abstract class SexSelectListener {
        public void onSelect(int sex){

        }
    }
    private View contentView;
    private Animation slideInAnimation;
    private Activity activity;
    ScrollView bottomView;

    LinearLayout maleItem;
    LinearLayout femaleItem;

    SexSelectListener listener;

    private void initAnimation() {
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    public SexPickPopup(Activity activity, int width, int height) {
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
        contentView  = View.inflate(activity, R.layout.pop_sex, null);
        bottomView = (ScrollView)contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);

        maleItem = (LinearLayout) contentView.findViewById(R.id.m);
        femaleItem = (LinearLayout) contentView.findViewById(R.id.wm);

        super.setFocusable(true);
        super.setOutsideTouchable(true);
        super.setBackgroundDrawable(new BitmapDrawable());
        this.setContentView(contentView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popupAnimation);

        femaleItem.setOnClickListener(this);
        maleItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_layout:
                dismiss();
                break;
            case R.id.m:
                if(listener != null){
                    listener.onSelect(1);
                }
                dismiss();
                break;
            case R.id.wm:
                if(listener != null){
                    listener.onSelect(0);
                }
                dismiss();
                break;
        }
    }

    public SexSelectListener getListener() {
        return listener;
    }

    public void setListener(SexSelectListener listener) {
        this.listener = listener;
    }

}
