/*
 * Shows a full-screen popup with three sort choices, colors the current one orange, and reports
 * the tapped choice to a listener as an index. The constructor inflates the layout, colors the
 * current choice, loads the slide-up animation and then attaches it to the bottom panel. Each of
 * those steps reads views or the animation set by an earlier step. Tapping a choice calls the
 * listener's onItemSelected with 0, 1 or 2 and closes the popup, while tapping the backdrop only
 * closes it.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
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

public class SortActivityPopup extends BasePopupWindow implements OnClickListener{
	private Activity activity;
	private View contentView;
	private Animation slideAnimation;
	ScrollView bottomScroll;
	LinearLayout farLayout,commentLayout,wellLayout;
	RelativeLayout dimLayout;
	ActivitySortListener listener;
	TextView commentText,farText,wellText;
	final UMSocialService shareService = UMServiceFactory  
            .getUMSocialService("com.umeng.share");
	Map<String,String> shareParams = new HashMap<String,String>();
	
	/**
	 * Construction order matters: highlightItem and startSlideIn read views bound in initViews,
	 * and startSlideIn needs the animation that initAnimation loads. The w and h passed here are
	 * replaced by FILL_PARENT later in initViews, so the popup ends up sized to fill its parent.
	 */
	public SortActivityPopup(Activity activity,int w,int h,int selectItem){
		this.activity = activity;
		super.setWidth(w);
		super.setHeight(h);
		initViews();
		highlightItem(selectItem);
		initAnimation();
		startSlideIn();
	}
	
	public void initViews(){
		contentView = RelativeLayout.inflate(activity, R.layout.sort_activity, null);
		// The pop_layout view serves as the backdrop: its clicks reach onClick and only dismiss
		// the popup.
		dimLayout = (RelativeLayout)contentView.findViewById(R.id.pop_layout);
		dimLayout.setOnClickListener(this);
        bottomScroll = (ScrollView)contentView.findViewById(R.id.bottom);
        farLayout = (LinearLayout)contentView.findViewById(R.id.far);
        commentLayout = (LinearLayout)contentView.findViewById(R.id.comment);
        wellLayout = (LinearLayout)contentView.findViewById(R.id.well);
        wellText = (TextView)contentView.findViewById(R.id.wellTxt);
        // commentText is bound to the farTxt view and farText to commentTxt. So highlightItem(0)
        // colors the label with id farTxt, which matches the 0 that a tap on the far item reports.
        commentText = (TextView)contentView.findViewById(R.id.farTxt);
        farText = (TextView)contentView.findViewById(R.id.commentTxt);
        wellLayout.setOnClickListener(this);
        commentLayout.setOnClickListener(this);
        farLayout.setOnClickListener(this);
        super.setFocusable(true);
        super.setOutsideTouchable(true);  
        super.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setWidth(LayoutParams.FILL_PARENT);  
        setHeight(LayoutParams.FILL_PARENT);  
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);  
	}
	
	@Override
	public void onClick(View v) {
		// Indexes sent out are far 0, comment 1 and well 2. A null listener only skips the
		// callback, and the popup closes either way; ids not listed here fall through with no
		// effect.
		switch(v.getId()){
		case R.id.pop_layout:
			dismiss();
			break;
		case R.id.comment:
			if (listener != null) {
				listener.onItemSelected(1);
			}
			dismiss();
			break;
		case R.id.far:
			if (listener != null) {
				listener.onItemSelected(0);
			}
			dismiss();
			break;
		case R.id.well:
			if (listener != null) {
				listener.onItemSelected(2);
			}
			dismiss();
			break;
		}
	}
	
	private void initAnimation(){
		slideAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
	}
	
	private void startSlideIn() {
		// setAnimation attaches the animation for the panel's next draw instead of starting it at
		// once, so the slide plays when the popup first appears.
		bottomScroll.setAnimation(slideAnimation);
		bottomScroll.setVisibility(View.VISIBLE);
	}
	
	private void close() {
		dismiss();
	}
	
	void showLoading(ImageView loadingView){
		loadingView.setImageResource(R.drawable.loading_blue);
		loadingView.setVisibility(View.VISIBLE);
		Animation loadingAnim = AnimationUtils.loadAnimation(activity, R.anim.round);
		// The linear interpolator keeps the loading animation at an even rate through each cycle,
		// with no easing at its ends.
		loadingAnim.setInterpolator(new LinearInterpolator());
		loadingView.startAnimation(loadingAnim);
	}
	
	void hideLoading(ImageView loadingView){
		// The animation is cleared before the view is hidden, so it does not keep running on a
		// view that is gone.
		loadingView.clearAnimation();
		loadingView.setVisibility(View.GONE);
	}
	
	/**
	 * Callers subclass this and override onItemSelected, since the class is abstract and the base
	 * body does nothing.
	 */
	public abstract static class ActivitySortListener{
		public void onItemSelected(int index){
			
		}
	}

	public ActivitySortListener getListener() {
		return listener;
	}

	public void setListener(ActivitySortListener listener) {
		this.listener = listener;
	}

	/**
	 * Only indexes 0 to 2 change anything. Nothing resets the other labels, so each call adds one
	 * orange label to any that were colored before.
	 */
	public void highlightItem(int index){
		if(index == 0){
			commentText.setTextColor(activity.getResources().getColor(R.color.bg_orange));
		}else if(index == 1){
			farText.setTextColor(activity.getResources().getColor(R.color.bg_orange));
		}else if(index == 2){
			wellText.setTextColor(activity.getResources().getColor(R.color.bg_orange));
		}
	}
}
