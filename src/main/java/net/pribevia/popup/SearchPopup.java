/*
 * Shows a search sheet whose text field may be prefilled, and hands the typed text to a
 * SearchListener when the queding button is tapped. The constructor inflates the layout, then
 * prefills the text, then starts the slide-up animation. Inflating must come first because the
 * later steps use views it finds. Tapping the outer pop_layout area dismisses without searching.
 */
package net.pribevia.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.R;

public class SearchPopup extends BasePopupWindow implements View.OnClickListener {
    SearchListener listener;
    private View contentView;
    ScrollView scrollView;
    RelativeLayout popLayout;
    LinearLayout submitButton;
    TextView searchText;
    Map<String, String> extras = new HashMap<String,String>();
    final UMSocialService shareService = UMServiceFactory.getUMSocialService("com.umeng.share");
    private Animation animation;
    private Activity activity;

    public SearchPopup(Activity context, int width, int height,String searchwhat) {
        this.activity = context;
        super.setWidth(width);
        super.setHeight(height);
        initViews();
        // fillText needs searchText, which initViews finds.
        fillText(searchwhat);
        initAnimation();
        startAnimation();
    }

    @SuppressLint("CutPasteId")
    public void initViews() {
        contentView = RelativeLayout.inflate(activity, R.layout.search_activity, null);

        popLayout = (RelativeLayout) contentView.findViewById(R.id.pop_layout);
        popLayout.setOnClickListener(this);
        scrollView = (ScrollView) contentView.findViewById(R.id.bottom);
        submitButton = (LinearLayout) contentView.findViewById(R.id.queding);
        searchText=(TextView) contentView.findViewById(R.id.searchText);

        submitButton.setOnClickListener(this);

        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // These replace the constructor's width and height, since initViews runs after them.
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        setFocusable(true);//获取焦点
        setAnimationStyle(R.style.popupAnimation);

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_layout:
                dismissPopup();
                break;
            case R.id.queding:
                submit();
                break;
        }
    }

    private void submit() {
            // Without a listener nothing happens and the popup stays open; with one, the text goes
            // out unchanged, even when empty, and the popup closes.
            if (listener != null) {
                listener.onSearch(searchText.getText().toString());
                dismissPopup();
            }


    }

    //=====================================================初始化==========================================================
    private void initAnimation() {
        animation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
    }

    private void fillText(String text){

        // TextUtils.isEmpty treats null and zero-length text alike, so either leaves the field as
        // the layout defines it.
        if(!android.text.TextUtils.isEmpty(text)){
            searchText.setText(text);
        }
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
     * Shows a rotating loading image; the linear interpolator keeps the spin at a constant speed.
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
     * Stops the rotation started by showLoading and removes the view from the layout.
     */
    void hideLoading(ImageView imgView) {
        imgView.clearAnimation();
        imgView.setVisibility(View.GONE);
    }


    public SearchListener getListener() {
        return listener;
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }


    /**
     * Callers subclass this; onSearch does nothing unless overridden.
     */
    public static abstract class SearchListener {
        public void onSearch(String searchWhat) {

        }
    }

}
