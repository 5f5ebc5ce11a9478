/*
 * Lets the user pick an hour and a minute on two wheels and returns the choice as a zero-padded
 * "HH:MM" string. The constructor builds the views and attaches the slide-up animation, but the
 * wheels receive their labels only in setTime, so setTime has to run before the wheels show
 * anything. Each wheel's item index equals the hour or minute it shows, and both setTime and the
 * save handler rely on that to convert between text and wheel position. Save sends the string to
 * the TimeSelectListener and closes; the backdrop just closes.
 */
package net.pribevia.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Date;

import net.pribevia.R;
import net.pribevia.ui.datepick.WheelChangeListener;
import net.pribevia.ui.datepick.WheelView;

public class TimePickPopup extends BasePopupWindow implements OnClickListener{
	private Activity activity;
	private View contentView;
	WheelView hourWheel,minuteWheel;
	TextView titleView;
	private Animation slideAnimation;
	Date date = null;
	TimeSelectListener listener;
	ScrollView bottomScroll;
	WheelChangeListener wheelListener = null;
	
	public TimePickPopup(Activity activity,int w,int h){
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
	
	public void setTime(String time){
		int hourIndex = 0;
		int minuteIndex = 0;
		
		// Expects digits on both sides of the first colon: "08:30" gives hour index 8 and minute
		// index 30. A non-numeric piece makes parseInt throw NumberFormatException, while null,
		// the text "null" or a string with no colon leaves both indexes at 0.
		if (time != null && !"null".equals(time) && time.contains(":")) {
			hourIndex = Integer.parseInt(time.split(":")[0]);
			minuteIndex = Integer.parseInt(time.split(":")[1]);
		}
		// Label i shows the value i, padded to two digits and followed by a unit suffix, so 7
		// gives "07" plus the suffix and 15 gives "15" plus it.
		String[] hours = new String[24];
		for(int i = 0; i < 24; i++){
			if(i < 10){
				hours[i] = "0" + i + "时";
			}else{
				hours[i] = i + "时"; 
			}
		}
		String[] minutes = new String[60];
		for(int i = 0; i < 60; i++){
			if(i < 10){
				minutes[i] = "0" + i + "分";
			}else{
				minutes[i] = i + "分"; 
			}
		}
		
		// The same change listener goes on both wheels, and each adapter is also given the initial
		// index.
		hourWheel.setViewAdapter(new TextWheelAdapter(activity,hours,hourIndex));
		hourWheel.addChangingListener(wheelListener);
		minuteWheel.setViewAdapter(new TextWheelAdapter(activity,minutes,minuteIndex));
		minuteWheel.addChangingListener(wheelListener);
		// Positions are set after the adapters are installed, so they index into the 24 hour and
		// 60 minute labels just built.
		hourWheel.setCurrentItem(hourIndex);
		minuteWheel.setCurrentItem(minuteIndex);
	}
	
	public void initViews(){
		contentView = RelativeLayout.inflate(activity, R.layout.pop_time, null);
        bottomScroll = (ScrollView)contentView.findViewById(R.id.bottom);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        contentView.findViewById(R.id.save).setOnClickListener(this);
        hourWheel = (WheelView)contentView.findViewById(R.id.hour);
        minuteWheel = (WheelView)contentView.findViewById(R.id.minute);
        titleView = (TextView)contentView.findViewById(R.id.title);;
        
        super.setFocusable(true);
        super.setOutsideTouchable(true);  
        super.setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setWidth(LayoutParams.FILL_PARENT);  
        setHeight(LayoutParams.FILL_PARENT);  
        setFocusable(true);
        setAnimationStyle(R.style.popupAnimation);  
        
        // wheelListener is created here and added to the wheels by setTime, so setTime depends on
        // initViews having run, which the constructor ensures.
        wheelListener = new TimeChangeListener(this);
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
				String time = "";
				try {
					// Because a wheel's index equals its value, padding the index rebuilds the
					// label's number: hour 7 and minute 5 give "07:05".
					String hour = hourWheel.getCurrentItem() < 10 ? "0" + hourWheel.getCurrentItem() : hourWheel.getCurrentItem() + "";
					String minute = minuteWheel.getCurrentItem() < 10 ? "0" + minuteWheel.getCurrentItem() : minuteWheel.getCurrentItem() + "";
					time = hour + ":" + minute;
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (listener != null) {
					listener.onTimeSelected(time);
				}
			}
			// Save closes the popup whether or not a listener is set.
			dismiss();
			break;
		}
	}
	
	/**
	 * Abstract with an empty default, so callers subclass it and override onTimeSelected to
	 * receive the "HH:MM" string.
	 */
	public abstract static class TimeSelectListener{
		public void onTimeSelected(String time){
			
		}
	}

	public TimeSelectListener getListener() {
		return listener;
	}

	public void setListener(TimeSelectListener listener) {
		this.listener = listener;
	}
	
	/**
	 * A numeric-range wheel adapter that uses the same 16 text size and sans-serif typeface as
	 * TextWheelAdapter.
	 */
	private class StyledNumericAdapter extends net.pribevia.ui.datepick.adapters.NumericWheelAdapter{
		int selectedIndex,currentIndex;
		
		public StyledNumericAdapter(Context context, int minValue, int maxValue,int index) {
			super(context, minValue, maxValue);
			selectedIndex = index;
			setTextSize(16);
		}

		@Override
		protected void configureTextView(TextView textView) {
			super.configureTextView(textView);
			textView.setTypeface(Typeface.SANS_SERIF);
		}
		
		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			// currentIndex records the last item the wheel asked to draw, which follows rendering
			// rather than the user's selection.
			currentIndex = index;
			return super.getItem(index, cachedView, parent);
		}
	}
	
	/**
	 * Draws fixed string labels at size 16 in sans-serif; setTime installs it on both wheels.
	 */
	private class TextWheelAdapter extends net.pribevia.ui.datepick.adapters.ArrayWheelAdapter<String>{
		int selectedIndex,currentIndex;
		
		public TextWheelAdapter(Context context, String[] items,int index) {
			super(context, items);
			selectedIndex = index;
			setTextSize(16);
		}

		@Override
		protected void configureTextView(TextView textView) {
			super.configureTextView(textView);
			textView.setTypeface(Typeface.SANS_SERIF);
		}
		
		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			currentIndex = index;
			return super.getItem(index, cachedView, parent);
		}
	}
}
