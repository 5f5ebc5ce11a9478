package net.pribevia.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Date;

import net.pribevia.R;
import net.pribevia.ui.datepick.WheelView;
import net.pribevia.ui.datepick.adapters.NumericWheelAdapter;

/**
 * Bottom sheet with year, month and day wheels. Save reports the picked values to the listener as
 * strings and closes the sheet.
 */
public class SiteTimePickPopup extends BasePopupWindow implements OnClickListener{
	private Activity activity;
	private View contentView;
	WheelView yearWheel,monthWheel,dayWheel;
	TextView titleView;
	private Animation slideAnimation;
	Date date = null;
	DateSelectListener listener;
	ScrollView bottomScroll;
	
	/**
	 * initViews must run before startSlideIn, because bottomScroll is only assigned there.
	 */
	public SiteTimePickPopup(Activity activity,int w,int h){
		this.activity = activity;
		super.setWidth(w);
		super.setHeight(h);
		initViews();
		initAnimation();
		startSlideIn();
	}
	
	private void initAnimation(){
		slideAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottom_up);
	}
	
	public void setDate(Date date){
		this.date = date;
	}
	
	private void startSlideIn() {
		bottomScroll.setAnimation(slideAnimation);
		bottomScroll.setVisibility(View.VISIBLE);
	}
	
	public void initViews(){
		contentView = RelativeLayout.inflate(activity, R.layout.pop_date, null);
        bottomScroll = (ScrollView)contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        contentView.findViewById(R.id.save).setOnClickListener(this);
        yearWheel = (WheelView)contentView.findViewById(R.id.year);
        monthWheel = (WheelView)contentView.findViewById(R.id.month);
        dayWheel = (WheelView)contentView.findViewById(R.id.day);
        titleView = (TextView)contentView.findViewById(R.id.title);;
        
        super.setFocusable(true);
        super.setOutsideTouchable(true);  
        super.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setWidth(LayoutParams.FILL_PARENT);  
        setHeight(LayoutParams.FILL_PARENT);  
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);  
	}
	
	public void setTitle(String title){
		titleView.setText(title);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.pop_layout:
			dismiss();
			break;
		case R.id.save:
			if (listener != null) {
				// Each adapter starts at 1, so item index plus one is the number on screen: index
				// 0 reports "1".
				listener.onDateSelected(""+(yearWheel.getCurrentItem()+1),""+(monthWheel.getCurrentItem()+1),""+(dayWheel.getCurrentItem()+1));
			}
			dismiss();
			break;
		}
	}
	
	/**
	 * The def_ arguments are the values to show; a value a wheel lacks leaves it on its first item.
	 */
	public void setupWheels(int maxYear,int def_year,int def_month,int def_day){

		yearWheel.setViewAdapter(new NumericWheelAdapter(activity, 1, maxYear));
		monthWheel.setViewAdapter(new NumericWheelAdapter(activity, 1, 24));
		dayWheel.setViewAdapter(new NumericWheelAdapter(activity, 1, 59));
		
		yearWheel.setCurrentItem(def_year - 1);
		monthWheel.setCurrentItem(def_month - 1);
		dayWheel.setCurrentItem(def_day - 1);
	}
	
	/**
	 * The default body is empty, so an unset or non-overriding listener makes Save only dismiss.
	 */
	public abstract static class DateSelectListener{
		public void onDateSelected(String year,String month,String day){
			
		}
	}

	public DateSelectListener getListener() {
		return listener;
	}

	public void setListener(DateSelectListener listener) {
		this.listener = listener;
	}
}
