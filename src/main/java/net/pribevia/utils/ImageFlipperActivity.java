/*
 * Image carousel built around a ViewFlipper and a row of dot indicators. setupFlipper must run
 * first: it adds the pages, draws one dot per page and starts AutoFlipThread, which every
 * intervalMs asks AutoFlipHandler to call showNext. Flings move forward or back by hand, and
 * showNext and showPrevious advance the flipper and currentIndex together so the highlighted dot
 * tracks the page.
 */
package net.pribevia.utils;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.R;

/**
 * 图片轮播活动类
 *
 */
@SuppressLint("NewApi")
public class ImageFlipperActivity extends Activity implements GestureDetector.OnGestureListener{
	
	private GestureDetector gestureDetector = null;
	private ViewFlipper flipper = null;
	private LinearLayout indicatorLayout;
	private Context context;
	
	int autoFlipMessage = 1;
	/**
	 * Read by AutoFlipThread on each pass; setting it false stops auto-flipping after the current
	 * sleep.
	 */
	boolean running = true; 

	List<ImageView> dotViews;
	private int currentIndex = 0;
	int intervalMs = 1000;
	
	/**
	 * Created with the activity but started in setupFlipper; a Thread can be started only once, so
	 * setupFlipper must not run twice.
	 */
	Thread autoFlipThread = new AutoFlipThread(this);
		
	/**
	 * Bound to the looper of the thread that constructs the activity, so showNext runs there.
	 */
	Handler autoFlipHandler = new AutoFlipHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

	public void setupFlipper(ViewFlipper flipper, LinearLayout indicatorLayout, 
			Context context, GestureDetector gestureDetector, List<View> views, final int intervalMs){
		this.flipper = flipper;
		this.indicatorLayout = indicatorLayout;
		this.context = context;
		this.intervalMs = intervalMs;
		// indicatorLayout must have a background drawable; alpha 100 of 255 makes it partly
		// transparent.
		indicatorLayout.getBackground().setAlpha(100);
		this.gestureDetector = gestureDetector;
				
		for(int i = 0; i < views.size(); i++){
			flipper.addView(views.get(i), new ActionBar.LayoutParams(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.FILL_PARENT));
		}
		
		//初始化标识图标
		dotViews = new ArrayList<ImageView>();
		// Dots are 8 by 8 px with 4 px margins; the one at currentIndex starts highlighted, and
		// dotViews matches the page count.
		for (int i =0; i < views.size(); i++){
			ImageView image = new ImageView(context);  
            if (i == currentIndex) {  
	            image.setImageResource(R.drawable.current_icon);  
	        } else {  
	            image.setImageResource(R.drawable.for_icon);  
	        }  
            image.setScaleType(ImageView.ScaleType.FIT_XY); 
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(8, 8);  
            param.setMargins(4, 4, 4, 4);
            image.setLayoutParams(param);  
            indicatorLayout.addView(image);  
	        dotViews.add(image); 
		}
		
		//自动播放
		autoFlipThread.start();
	}
	
	public void showNext(){
		
		dotViews.get(currentIndex).setImageResource(R.drawable.for_icon);
		//切换动画设置
		Animation in = AnimationUtils.loadAnimation(context, R.anim.push_left_in);
		Animation out = AnimationUtils.loadAnimation(context, R.anim.push_left_out);
		flipper.setInAnimation(in );
		flipper.setOutAnimation(out );
		flipper.showNext();
		//当前图标设置
        if(currentIndex == dotViews.size() - 1){  
            // Wrap to the first dot, e.g. with three pages index 2 becomes 0.
            currentIndex = 0;  
        }else{  
            currentIndex++;  
        }  
		dotViews.get(currentIndex).setImageResource(R.drawable.current_icon);
	}
	
	public void showPrevious(){
		
		dotViews.get(currentIndex).setImageResource(R.drawable.for_icon);
		//切换动画设置
		Animation in = AnimationUtils.loadAnimation(context, R.anim.push_right_in);
		Animation out = AnimationUtils.loadAnimation(context, R.anim.push_right_out);
		flipper.setInAnimation(in );
		flipper.setOutAnimation(out );
		flipper.showPrevious();
		//当前图标设置
		if(currentIndex == 0){  
            currentIndex = dotViews.size() - 1;  
        }else{  
            currentIndex--;  
        } 
		dotViews.get(currentIndex).setImageResource(R.drawable.current_icon);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Delegates to the detector given to setupFlipper, so touches need setup done and onFling
		// runs only if that detector reports to this activity.
		return gestureDetector.onTouchEvent(event);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// A rightward drag over 120 px shows the previous page; a leftward one, e.g. x=300 to
		// x=100 (-200), shows the next.
		if ((e2.getX() - e1.getX()) > 120) {
			this.showPrevious();
			return true;
		}
		if ((e2.getX() - e1.getX()) < -120) {
			this.showNext();
			return true;
		}
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
		
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	

}
