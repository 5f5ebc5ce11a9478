package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.TourTabActivity1;
import net.pribevia.appdata.entity.Member;

/**
 * Opens the member's tour page with the Member as the "data" extra. It slides in from the left
 * like the other list clicks.
 */
class AttentionMemberClickListener implements View.OnClickListener{
	final AttentionAdapter adapter;
	private final Member member;

	AttentionMemberClickListener(AttentionAdapter adapter, Member member){
		this.adapter = adapter;
		this.member = member;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(
                adapter.activity, TourTabActivity1.class);
        intent.putExtra("data", member);
        adapter.activity.startActivity(intent);
        adapter.activity.overridePendingTransition(
				R.anim.push_left_in1, R.anim.push_right_out1 );
	}

}
