/*
 * Wraps an inflated footer layout, with a rotating loading icon and a status text, and moves it
 * between three states. setState does nothing when the state is unchanged. Otherwise it makes the
 * footer visible and calls showLoading for Loading or showEnd for TheEnd, and Idle changes nothing
 * else. setStateDelayed posts a FooterStateRunnable to the footer view, so the same setState runs
 * later. hideFooter hides only the text, and only showLoading makes it visible again.
 */
package net.pribevia.ui.listview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import net.pribevia.R;

/**
 * 底部用来显示状态
 * 目前实现的状态有以下三种：
 * 正在加载（Loading）、加载完成（TheEnd）、和空闲（Idle）
 *
 */
@SuppressLint("NewApi")
public class FooterView{

	public static enum FooterState {
        // 无状态
        Idle,
        // 加载完成
        TheEnd,
        // 加载中
        Loading
    }
	
	/**
	 * The state starts as Idle, so the constructor's setState(Idle) returns at once and leaves the
	 * layout as inflated.
	 */
	protected FooterState state=FooterState.Idle;
	
	Context context;
	protected View footerView;// 底部栏View
	
	private ImageView loadingIcon;
	protected TextView textView;// 底部栏显示文字的文本框

	public FooterView(Context context) {
		this.context=context;
		this.footerView=LayoutInflater.from(context).inflate(R.layout.ui_listview_footer, null);
		loadingIcon=(ImageView) footerView.findViewById(R.id.loading);
		textView=(TextView) footerView.findViewById(R.id.textView);
		setState(FooterState.Idle);
	}
	
	

	/**
	 * 显示加载
	 */
	void showLoading() {
		// Showing the text here undoes hideFooter. showEnd doesn't do this, so after hideFooter
		// the end text stays hidden.
		textView.setVisibility(View.VISIBLE);//显示文字
		textView.setText("加载中...");
		loadingIcon.setVisibility(View.VISIBLE);//显示加载图标
		
		
		// A new rotation is loaded on each call. The linear interpolator keeps the spin speed
		// even.
		Animation circle_anim = AnimationUtils.loadAnimation(context,
				R.anim.round);
		// 使用ImageView显示动画
		// 设置匀速旋转，在xml文件中设置会出现卡顿
		circle_anim.setInterpolator(new LinearInterpolator());
		loadingIcon.startAnimation(circle_anim);
	}

	/**
	 * 加载完成
	 * 
	 */
	void showEnd() {
		textView.setText("加载完成");
		
		// 去除加载动画
		loadingIcon.setVisibility(View.GONE);
		loadingIcon.clearAnimation(); // 停止动画
	}

	/**
	 * 隐藏
	 */
	public void hideFooter() {
		textView.setVisibility(View.GONE);
	}
	
	public View getFooterView() {
		return footerView;
	}


	public FooterState getState() {
		return state;
	}

	/**
	 *  修改当前状态
	 */
	public void setStateDelayed(final FooterState newState, final long delay) {
		// The state is applied on the footer view's message queue after delay ms, and it still
		// goes through setState's same-state check.
		footerView.postDelayed(new FooterStateRunnable(this,newState), delay);
	}

	/**
	 *  修改当前状态
	 */
	public void setState(final FooterState newState) {
		// Example: calling startLoading twice does not restart the spin animation, because the
		// second call sees Loading already set.
		if (state != newState) {
			state = newState;

			footerView.setVisibility(View.VISIBLE);
			switch (newState) {

			case Idle:

				break;

			case TheEnd:
				showEnd();
				break;

			case Loading:
				showLoading();
				break;

			}
		}
	}
}
