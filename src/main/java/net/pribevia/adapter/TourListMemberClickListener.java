package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.TourTabActivity2;
import net.pribevia.appdata.entity.Member;

class TourListMemberClickListener implements View.OnClickListener{
	
	final MemberAdapter adapter;

	private final Member member;

	
	TourListMemberClickListener(MemberAdapter adapter, Member member) {
		super();
		this.adapter = adapter;
		this.member= member;
	}


	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity,
				TourTabActivity2.class);
		// The whole Member goes in the "data" extra, so putExtra only compiles if Member is
		// Serializable or Parcelable.
		intent.putExtra("data", member);
		adapter.activity.startActivity(intent);
		adapter.activity.overridePendingTransition(R.anim.push_left_in1,
				R.anim.push_right_out1);
	}

}
