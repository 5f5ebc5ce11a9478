/*
 * Lets the user choose between two purchase options for a Program, shows its price and one-price
 * values, and reports the choice as 0 or 1 on save. Each option has both a row and a radio button,
 * and clicking either one sets selectedType and checks exactly that option's radio by hand. Save
 * passes selectedType to the listener, if one is set, and then dismisses; tapping the outer
 * pop_layout area dismisses without reporting.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

import net.pribevia.R;
import net.pribevia.appdata.entity.Program;

public class ProductTypePopup extends BasePopupWindow implements View.OnClickListener {
    TypeSelectListener listener;
    private View contentView;
    ScrollView scrollView;
    RadioButton tuanRadio;
    RadioButton siRadio;
    RelativeLayout tuanYouView;
    RelativeLayout siYouView;
    TextView saveText;
    RelativeLayout popLayout;
    /**
     * 0 means the tuan_you option and 1 means si_you; the value stays 0 if the user saves without
     * choosing.
     */
    int selectedType = 0;
    TextView priceText;
    TextView onePriceText;
    final UMSocialService shareService = UMServiceFactory.getUMSocialService("com.umeng.share");
    private Animation animation;
    private Activity activity;

    public ProductTypePopup(Activity context, int width, int height, Program program) {
        this.activity = context;
        super.setWidth(width);
        super.setHeight(height);
        // initViews needs the Program to fill the price fields, and it must run before
        // startAnimation, which uses scrollView from the inflated layout.
        initViews(program);
        initAnimation();
        startAnimation();
    }


    public void initViews(Program program) {
        contentView = RelativeLayout.inflate(activity, R.layout.pro_type_win, null);

        popLayout = (RelativeLayout) contentView.findViewById(R.id.pop_layout);
        popLayout.setOnClickListener(this);

        scrollView = (ScrollView) contentView.findViewById(R.id.bottom);

        tuanYouView = (RelativeLayout) contentView.findViewById(R.id.tuan_you);
        siYouView = (RelativeLayout) contentView.findViewById(R.id.si_you);

        saveText = (TextView) contentView.findViewById(R.id.save);

        siRadio = (RadioButton) contentView.findViewById(R.id.siRad);
        tuanRadio = (RadioButton) contentView.findViewById(R.id.tuanRad);

        siYouView.setOnClickListener(this);
        tuanYouView.setOnClickListener(this);
        saveText.setOnClickListener(this);
        siRadio.setOnClickListener(this);
        tuanRadio.setOnClickListener(this);

        priceText = (TextView) contentView.findViewById(R.id.price);
        onePriceText = (TextView) contentView.findViewById(R.id.onePrice);

        // String concatenation turns any value into text, so a null reference returned by getPrice
        // shows as the word null instead of throwing.
        priceText.setText(""+program.getPrice());
        onePriceText.setText(""+program.getOnePrice());

        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        // These replace the constructor's width and height, since initViews runs after them.
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        setFocusable(true);//获取焦点
        setAnimationStyle(R.style.popupAnimation);

    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.pop_layout:
                dismissPopup();
                break;
            case R.id.tuan_you:
                // Both radios are set each time so only one stays checked, whether the row or the
                // radio itself was tapped.
                selectedType = 0;
                siRadio.setChecked(false);
                tuanRadio.setChecked(true);
                break;
            case R.id.tuanRad:
                selectedType = 0;
                siRadio.setChecked(false);
                tuanRadio.setChecked(true);
                break;
            case R.id.si_you:
                // Mirrors the tuan case: the si option is checked and becomes 1.
                siRadio.setChecked(true);
                tuanRadio.setChecked(false);
                selectedType = 1;
                break;
            case R.id.siRad:
                siRadio.setChecked(true);
                tuanRadio.setChecked(false);
                selectedType = 1;
                break;
            case R.id.save:
                // Without a listener the choice is dropped, but the popup still closes.
                if (listener != null) {
                    listener.onSelect(selectedType);
                }
                dismissPopup();
                break;
        }

    }

    //=====================================================初始化==========================================================
    private void initAnimation() {
        animation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }




    //===================================================启动动画==========================================================
    private void startAnimation() {
        scrollView.setAnimation(animation);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭自己
     */
    private void dismissPopup() {
        this.dismiss();
    }

    /**
     * Shows a spinning loading image; the linear interpolator keeps the rotation speed steady
     * instead of easing at each end of the loop.
     */
    void showLoading(ImageView imgView) {
        imgView.setImageResource(R.drawable.loading_blue);
        imgView.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.round);
        LinearInterpolator lin = new LinearInterpolator();
        loadAnimation.setInterpolator(lin);
        imgView.startAnimation(loadAnimation);
    }

    /**
     * Stops the rotation started by showLoading, then removes the view from the layout with GONE.
     */
    void hideLoading(ImageView imgView) {
        imgView.clearAnimation();
        imgView.setVisibility(View.GONE);
    }


    public TypeSelectListener getListener() {
        return listener;
    }

    public void setListener(TypeSelectListener listener) {
        this.listener = listener;
    }


    /**
     * Callers subclass this; the default onSelect does nothing.
     */
    public static abstract class TypeSelectListener {
        public void onSelect(int selectedType) {

        }
    }


}
