package net.pribevia.adapter;

import android.view.View;

import net.pribevia.appdata.entity.SubMember;

/**
 * Sends approval state "1", the checkState value shown as agreed.
 */
class AgreeClickListener implements View.OnClickListener{
	
	final SubMemberAdapter adapter;

	private final SubMember member;
	
	AgreeClickListener(SubMemberAdapter adapter, SubMember member) {
		super();
		this.adapter = adapter;
		this.member = member;
	}

	@Override
	public void onClick(View v) {
		 
		
		/**
		 * 同意
		 */
		adapter.processApproval(member, "1");
		
	}

}
