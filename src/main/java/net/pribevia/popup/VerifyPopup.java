/*
 * Shows a verification notice with one confirm button, and closes when that button or the backdrop
 * is tapped. The constructor takes the profile fragment and inflates the layout from its host
 * activity, so the fragment must be attached when the popup is built. Nothing is reported back to
 * the caller.
 */
package net.pribevia.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import net.pribevia.R;
import net.pribevia.activity.ProfileFragment;

@SuppressLint("NewApi")
public class VerifyPopup extends BasePopupWindow implements OnClickListener{
	private Activity activity;
	private View contentView;
	
	public void initViews(){
		contentView = RelativeLayout.inflate(activity, R.layout.pop_tour_verify, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        contentView.findViewById(R.id.queding).setOnClickListener(this);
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
		switch(v.getId()){
		case R.id.pop_layout:
			dismiss();
			break;
		// Confirm does nothing beyond dismissing, the same as a tap on the backdrop.
		case R.id.queding:
			dismiss();
			break;
		}
	}
	
	/**
	 * initViews runs last because inflating the layout needs the activity assigned just before it.
	 */
	public VerifyPopup(ProfileFragment activity,int w,int h){
		this.activity = activity.getActivity();
		super.setWidth(w);
		super.setHeight(h);
		initViews();
	}
}
