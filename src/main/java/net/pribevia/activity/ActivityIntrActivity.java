/*
 * Fills a read-only detail page from the Activite in the "data" extra: title, state colour, start
 * and end dates, origin and destination, member counts, description and price.
 */
package net.pribevia.activity;

import android.os.Bundle;
import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.appdata.entity.Activite;

public class ActivityIntrActivity extends BaseActivity {
	Activite activity;
	TextView titleView,startTimeView,oriAddressView,desAddressView,memberCountView,introView,endTimeView,priceView,stateView;
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_activity_intr);
		titleView=(TextView) findViewById(R.id.activityTitle);
		stateView=(TextView) findViewById(R.id.activityState);
		startTimeView=(TextView) findViewById(R.id.startTime);
		oriAddressView=(TextView) findViewById(R.id.oriAddress);
		desAddressView=(TextView) findViewById(R.id.desAddress);
		memberCountView=(TextView) findViewById(R.id.memberCount);
		introView=(TextView) findViewById(R.id.activityIntr);
		endTimeView=(TextView) findViewById(R.id.endTime);
		priceView=(TextView) findViewById(R.id.activityPrice);
		// bindActivity dereferences this without a null check, so the extra must carry an
		// Activite.
		activity=(Activite) getIntent().getSerializableExtra("data");
		bindActivity();
	}
	private void bindActivity(){
		this.titleView.setText(activity.getTitle());
		// States 0 and 1 show green and every other state red; the text set is identical in both
		// branches, only the colour differs.
		if(activity.getState()==1||activity.getState()==0){
			this.stateView.setText("");
			this.stateView.setTextColor(getResources().getColor(R.color.greens));
		}else{
			this.stateView.setText("");
			this.stateView.setTextColor(getResources().getColor(R.color.red));
		}
		this.startTimeView.setText(activity.getStartDate());
		this.oriAddressView.setText(activity.getOriAddress());
		this.desAddressView.setText(activity.getDesAddress());
		this.endTimeView.setText(activity.getEndDate());
		// Shown as the first count over the second, e.g. getActCount 3 and getMemCount 10 give
		// "3/10".
		this.memberCountView.setText(activity.getActCount()+"/"+activity.getMemCount()+"");
		this.introView.setText(activity.getDescription());
		// Concatenation with an empty string turns the numeric price into text for the view.
		this.priceView.setText(activity.getPrice()+"");
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
		this.finish();
	}
}
