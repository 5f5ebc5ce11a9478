package net.pribevia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.CreditActivity;
import net.pribevia.appdata.entity.SubMember;

class CreditClickListener implements View.OnClickListener{
	
	final SubMemberAdapter adapter;

	private final SubMember member;
	
	CreditClickListener(SubMemberAdapter adapter, SubMember member) {
		super();
		this.adapter = adapter;
		this.member = member;
	}

	@Override
	public void onClick(View v) {
		// Passes the member's subId as a string extra. The cast below requires the adapter's
		// context to be an Activity.
		Intent intent = new Intent(adapter.context,
				CreditActivity.class);
		intent.putExtra("memberId", member.getSubId()+"");
		adapter.context.startActivity(intent);
		((Activity) adapter.context).overridePendingTransition(R.anim.push_left_in1,
				R.anim.push_right_out1);
	}

}
