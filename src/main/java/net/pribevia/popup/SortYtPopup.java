/*
 * Offers three sort options in a full-screen popup, colors the option passed as selectItem, and
 * sends the option the user taps to a YtSortListener as an index. The constructor runs initViews,
 * highlightItem, initAnimation and startSlideIn in sequence, because each later step uses views or
 * the animation that an earlier step created. A tap on far, level or well reports 0, 1 or 2 and
 * closes the popup. A tap on the backdrop closes it with no report.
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

public class SortYtPopup extends BasePopupWindow implements OnClickListener{
	private Activity activity;
	private View contentView;
	private Animation slideAnimation;
	ScrollView bottomScroll;
	LinearLayout farLayout,levelLayout,wellLayout;
	RelativeLayout dimLayout;
	YtSortListener listener;
	TextView farText,levelText,wellText;
	final UMSocialService shareService = UMServiceFactory  
            .getUMSocialService("com.umeng.share");
	Map<String,String> shareParams = new HashMap<String,String>();
	
	/**
	 * The w and h given here do not last, because initViews sets both to FILL_PARENT. selectItem
	 * follows the same numbering as onItemSelected: 0 far, 1 level, 2 well.
	 */
	public SortYtPopup(Activity activity,int w,int h,int selectItem){
		this.activity = activity;
		super.setWidth(w);
		super.setHeight(h);
		initViews();
		highlightItem(selectItem);
		initAnimation();
		startSlideIn();
	}
	
	public void initViews(){
		contentView = RelativeLayout.inflate(activity, R.layout.sort_yt_activity, null);
		// pop_layout acts as the dismiss area; onClick closes the popup when it is tapped.
		dimLayout = (RelativeLayout)contentView.findViewById(R.id.pop_layout);
		dimLayout.setOnClickListener(this);
        bottomScroll = (ScrollView)contentView.findViewById(R.id.bottom);
        farLayout = (LinearLayout)contentView.findViewById(R.id.far);
        levelLayout = (LinearLayout)contentView.findViewById(R.id.level);
        wellLayout = (LinearLayout)contentView.findViewById(R.id.well);
        farText = (TextView)contentView.findViewById(R.id.farTxt);
        levelText = (TextView)contentView.findViewById(R.id.levelTxt);
        wellText = (TextView)contentView.findViewById(R.id.wellTxt);
        wellLayout.setOnClickListener(this);
        levelLayout.setOnClickListener(this);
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
		// Each option tap reports its index only when a listener is set, then dismisses
		// regardless. Any other clicked id does nothing.
		switch(v.getId()){
		case R.id.pop_layout:
			dismiss();
			break;
		case R.id.level:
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
		// Attaching instead of starting the animation defers it to the panel's next draw, so the
		// slide lines up with the popup's first display.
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
		// With a linear interpolator the loading animation keeps one steady speed instead of
		// easing in and out.
		loadingAnim.setInterpolator(new LinearInterpolator());
		loadingView.startAnimation(loadingAnim);
	}
	
	void hideLoading(ImageView loadingView){
		// The animation is removed before the view becomes GONE, so nothing keeps animating a
		// hidden view.
		loadingView.clearAnimation();
		loadingView.setVisibility(View.GONE);
	}
	
	/**
	 * Must be subclassed because it is abstract; override onItemSelected to act on the index,
	 * since the default body is empty.
	 */
	public abstract static class YtSortListener{
		public void onItemSelected(int index){
			
		}
	}

	public YtSortListener getListener() {
		return listener;
	}

	public void setListener(YtSortListener listener) {
		this.listener = listener;
	}

	/**
	 * Values other than 0, 1 and 2 are ignored. Labels already colored stay orange, because this
	 * only ever sets one color and never restores others.
	 */
	public void highlightItem(int index){
		if(index == 0){
			farText.setTextColor(activity.getResources().getColor(R.color.bg_orange));
		}else if(index == 1){
			levelText.setTextColor(activity.getResources().getColor(R.color.bg_orange));
		}else if(index == 2){
			wellText.setTextColor(activity.getResources().getColor(R.color.bg_orange));
		}
	}
}
