/*
 * An EditText that shows a clear icon in the right compound-drawable slot while the field has
 * focus and text, and empties the text when a touch ends over that icon. init takes the icon from
 * the right drawable set in the layout, or from a fallback resource, and hides it. It then
 * registers the view as its own focus and text listener. onFocusChange and onTextChanged show or
 * hide the icon through setClearIconVisible. onTouchEvent treats a non-null right slot as "icon
 * visible". startShake attaches a short horizontal shaking animation.
 */
package net.pribevia.ui.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import net.pribevia.R;

/**
 * using EditText with a close button in right
 *
 */
public class ClearEditText extends EditText implements TextWatcher, View.OnFocusChangeListener { 
	    /**
	     * The icon is held here even while hidden, because hiding it puts null into the right
	     * slot.
	     */
	    private Drawable clearDrawable;  
	 
	    public ClearEditText(Context context) {
	        this(context, null);  
	    }  
	 
	    public ClearEditText(Context context, AttributeSet attrs) {
	        this(context, attrs, android.R.attr.editTextStyle);  
	    }  
	 
	    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
	        super(context, attrs, defStyle);
	        init();
	    }  
	 
	    private void init() {
	        // Index 2 of getCompoundDrawables is the right-hand drawable, in the order left, top,
	        // right, bottom.
	        clearDrawable = getCompoundDrawables()[2]; 
	        if (clearDrawable == null) { 
	            clearDrawable = getResources().getDrawable(R.drawable.close);
	        }  
	        // setCompoundDrawables draws with the drawable's own bounds, so without these
	        // intrinsic bounds the icon would have no size.
	        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());  
	        setClearIconVisible(false);  
	        setOnFocusChangeListener(this);  
	        
	        addTextChangedListener(this);
	    }  
	  
	    @Override  
	    public boolean onTouchEvent(MotionEvent event) {  
	        // A null right slot means the icon is hidden, so touches there don't clear the text.
	        if (getCompoundDrawables()[2] != null) {  
	            if (event.getAction() == MotionEvent.ACTION_UP) {  
	                // The hit zone is the horizontal band the icon occupies. Example: width 400,
	                // right padding 10 and icon width 40 give 350 < x < 390. The Y position is not
	                // checked.
	                boolean touchable = event.getX() > (getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth())  
	                        && (event.getX() < ((getWidth() - getPaddingRight())));  
	                if (touchable) {  
	                    this.setText("");  
	                }  
	            }  
	        }  
	  
	        // The event still reaches EditText, so cursor placement and focus work as usual, even
	        // after clearing.
	        return super.onTouchEvent(event);  
	    }  
	 
	    @Override  
	    public void onFocusChange(View v, boolean hasFocus) {
	        if (hasFocus) {  
	            setClearIconVisible(getText().length() > 0);  
	        } else {  
	            setClearIconVisible(false);  
	        }  
	    }  
	 
	    protected void setClearIconVisible(boolean visible) {
	        Drawable right = visible ? clearDrawable : null;  
	        // The left, top and bottom drawables are passed back unchanged, so only the right slot
	        // changes.
	        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);  
	    }  
	 
	      
	    @Override  
	    public void onTextChanged(CharSequence s, int start, int count, int after) {
	        // This runs on every text change, including setText("") from a tap on the icon, so
	        // clearing the text also hides the icon.
	        setClearIconVisible(s.length() > 0);  
	    }  
	 
	    @Override  
	    public void beforeTextChanged(CharSequence s, int start, int count,  
	            int after) {  
	    }  
	    @Override  
	    public void afterTextChanged(Editable s) {  
	    }  

	    
	 public void startShake() {
         this.setAnimation(createShakeAnimation(5));
     }

     /**
      * create a shake animation
      * @param counts 1 seconds ,turnover counts
      */
     public static Animation createShakeAnimation(int counts) {
         // The view moves between 0 and 10 px on the x axis. CycleInterpolator follows a sine
         // curve, so the offset swings from -10 to +10 px, counts times within 1000 ms. For
         // example, startShake passes 5, which gives five swings in one second.
         TranslateAnimation translateAnimation = new TranslateAnimation(0, 10,
                 0, 0);
         translateAnimation.setInterpolator(new CycleInterpolator(counts));
         translateAnimation.setDuration(1000);
         return translateAnimation;
     }
}
