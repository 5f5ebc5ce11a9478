/*
 * A full-screen popup with a bottom panel holding two action buttons that report to an optional
 * OperateListener. The constructor builds the views, loads the bottom_up animation, and attaches
 * it to the bottom scroll view while making that view visible. Each action button calls its
 * listener method and then dismisses. Tapping pop_layout, the surrounding area, only dismisses.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import net.pribevia.R;

public class OperatePopup extends BasePopupWindow implements View.OnClickListener {

	/** 当前窗体上下文的View缓冲 */
	private View contentView;
	LinearLayout deleteButton;
	LinearLayout forwardButton;

	/**
	 * This is optional; onClick checks it for null, so the popup still dismisses when no listener
	 * is set.
	 */
	OperateListener listener;

	ScrollView bottomScroll;

	/** pop窗体动画效果 */
	private Animation slideAnimation;

	private Activity activity;

	private void initAnimation() {
		slideAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
	}

	public OperatePopup(Activity activity, int width, int height) {
		this.activity = activity;

		super.setWidth(width);
		super.setHeight(height);

		initViews();

		initAnimation();

		// showPanel depends on initViews having found bottomScroll and on initAnimation having
		// loaded slideAnimation.
		showPanel();
	}

	private void showPanel() {
		bottomScroll.setAnimation(slideAnimation);
		bottomScroll.setVisibility(RelativeLayout.VISIBLE);
	}

	@SuppressWarnings("deprecation")
	public void initViews() {

		contentView = RelativeLayout.inflate(activity, R.layout.pop_oprate, null);

		bottomScroll = (ScrollView) contentView.findViewById(R.id.bottom);

		contentView.findViewById(R.id.pop_layout).setOnClickListener(this);

		deleteButton = (LinearLayout) contentView.findViewById(R.id.m);
		forwardButton = (LinearLayout) contentView.findViewById(R.id.wm);

		super.setFocusable(true);
		super.setOutsideTouchable(true);

		super.setBackgroundDrawable(new BitmapDrawable());

		setContentView(contentView);
		// These calls come after the constructor's own width and height, so MATCH_PARENT is the
		// last size applied.
		setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
		setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setAnimationStyle(R.style.popupAnimation);

		forwardButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// The case bound to deleteButton calls delete and the one bound to forwardButton calls
		// onForward; both dismiss whether or not a listener is set.
		switch (v.getId()) {
		case R.id.m:
			if (listener != null)
				listener.delete();
			dismiss();
			break;
		case R.id.wm:
			if (listener != null)
				listener.onForward();
			dismiss();
			break;
		case R.id.pop_layout: // 取消
			dismiss();
			break;
		default:
			break;
		}
	}

	public OperateListener getListener() {
		return listener;
	}

	public void setListener(OperateListener listener) {
		this.listener = listener;
	}

	/**
	 * Both callbacks do nothing by default, so callers override only the ones they need.
	 */
	public static abstract class OperateListener {

		public void delete() {
		}

		public void onForward() {
		}
	}
}
