package net.pribevia.adapter;

import android.view.View;

import net.pribevia.appdata.entity.SubMember;

/**
 * Sends state "2", the checkState value that getView shows as refused.
 */
class RefuseClickListener implements View.OnClickListener{
	
	final SubMemberAdapter adapter;

	private final SubMember member;
	
	RefuseClickListener(SubMemberAdapter adapter, SubMember member) {
		super();
		this.adapter = adapter;
		this.member = member;
	}

	@Override
	public void onClick(View v) {
		
		/**
		 * 拒绝
		 */
		adapter.processApproval(member, "2");
		
	}

}
