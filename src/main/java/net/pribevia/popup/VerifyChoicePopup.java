/*
 * Asks the user to confirm going to a verification screen and, on confirm, opens one of two
 * activities chosen by verifyType. The constructor takes the profile fragment, keeps its host
 * activity for inflating views and starting activities, and builds the views at once. Cancel and
 * the backdrop only dismiss; confirm starts the chosen activity, then dismisses.
 */
package net.pribevia.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import net.pribevia.R;
import net.pribevia.activity.ProfileFragment;
import net.pribevia.activity.TourVerifyActivity;
import net.pribevia.activity.TravelVerifyActivity;

@SuppressLint("NewApi")
public class VerifyChoicePopup extends BasePopupWindow implements OnClickListener{
	private Activity activity;
	private View contentView;
	private int verifyType;
	
	public void initViews(){
		contentView = RelativeLayout.inflate(activity, R.layout.pop_tour_verify_two, null);
        contentView.findViewById(R.id.pop_layout).setOnClickListener(this);
        contentView.findViewById(R.id.shenghe).setOnClickListener(this);
        contentView.findViewById(R.id.quxiao).setOnClickListener(this);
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
		case R.id.quxiao:
			dismiss();
			break;
		case R.id.shenghe:
			// verifyType 0 opens TourVerifyActivity and 1 opens TravelVerifyActivity. Any other
			// value starts nothing, but the popup still closes.
			if(verifyType == 0){
				Intent intent = new Intent(activity,TourVerifyActivity.class);
				activity.startActivity(intent);
				// overridePendingTransition comes right after startActivity so that the custom
				// slide applies to this launch.
				activity.overridePendingTransition(R.anim.push_left_in1,R.anim.push_right_out1);
			}else if(verifyType == 1){
				Intent intent = new Intent(activity,TravelVerifyActivity.class);
				activity.startActivity(intent);
				activity.overridePendingTransition(R.anim.push_left_in1,R.anim.push_right_out1);
			}
			dismiss();
			break;
		}
	}
	
	/**
	 * The fragment must be attached to an activity: otherwise getActivity returns null, and
	 * initViews would fail when it inflates the layout.
	 */
	public VerifyChoicePopup(ProfileFragment activity,int w,int h,int verifyType){
		this.activity = activity.getActivity();
		this.verifyType = verifyType;
		super.setWidth(w);
		super.setHeight(h);
		initViews();
	}
}
