/*
 * Opens TourTabActivity1 for the tapped member, passing the Member object as the "data" extra and
 * using the push-left animation; the adapter is used only for its activity.
 */
package net.pribevia.adapter;

import android.content.Intent;
import android.view.View;

import net.pribevia.R;
import net.pribevia.activity.TourTabActivity1;
import net.pribevia.appdata.entity.Member;

class MemberClickListener implements View.OnClickListener {
	final MemberListAdapter adapter;
	private final Member member;
	MemberClickListener(final MemberListAdapter memberlistadapter, final Member member) {
		super();
		this.adapter = memberlistadapter;
		this.member = member;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity, TourTabActivity1.class);
		intent.putExtra("data", member);
		adapter.activity.startActivity(intent);
		adapter.activity.overridePendingTransition(R.anim.push_left_in1,R.anim.push_right_out1);
	}
}
