/*
 * Displays a rules sheet: the text fw in a TextView above a WebView that loads url with JavaScript
 * enabled. It slides in with push_left_in1 rather than the bottom-up animation of the other
 * popups. The outer pop_layout area and the okClose button both just dismiss. Clicks from views
 * with ids tourComm and programComm report 1 and 2 to the CommentTypeListener before dismissing.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import net.pribevia.R;

public class RulePopup extends BasePopupWindow implements View.OnClickListener {
    CommentTypeListener listener;
    private View contentView;
    ScrollView scrollView;
    private WebView webView;
    private TextView ruleText;
    private Animation animation;
    private Activity activity;

    private void initAnimation() {
        animation = AnimationUtils.loadAnimation(activity, R.anim.push_left_in1);
    }

    public RulePopup(Activity context, int width, int height, String fw, String url) {
        this.activity = context;
        super.setWidth(width);
        super.setHeight(height);
        // initViews must run before startAnimation, which uses scrollView from the inflated
        // layout; initAnimation sets the animation field that startAnimation needs.
        initViews(fw, url);
        initAnimation();
        startAnimation();
    }

    private void startAnimation() {
        scrollView.setAnimation(animation);
        scrollView.setVisibility(View.VISIBLE);
    }

    public void initViews(String fw, String url) {
        contentView = RelativeLayout.inflate(activity, R.layout.pop_rule, null);

        scrollView = (ScrollView) contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        contentView.findViewById(R.id.okClose).setOnClickListener(this);
        webView = (WebView) contentView.findViewById(R.id.webview);
        ruleText = (TextView) contentView.findViewById(R.id.fwTx);
        ruleText.setText(fw);

        // JavaScript is switched on before loadUrl so the page's scripts run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl(url);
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
            case R.id.tourComm:
                // Without a listener the popup still dismisses; 1 and 2 are the only values this
                // popup reports.
                if (listener != null) {
                    listener.onSelect(1);
                }
                dismissPopup();
                break;
            case R.id.programComm:
                if (listener != null) {
                    listener.onSelect(2);
                }
                dismissPopup();
                break;
            case R.id.okClose:
                dismissPopup();
                break;
        }

    }

    /**
     * 关闭自己
     */
    private void dismissPopup() {
        this.dismiss();
    }


    public CommentTypeListener getListener() {
        return listener;
    }

    public void setListener(CommentTypeListener listener) {
        this.listener = listener;
    }


    /**
     * Callers subclass this; onSelect does nothing unless overridden.
     */
    public static abstract class CommentTypeListener {
        public void onSelect(int type) {

        }
    }


}
