package net.pribevia.adapter;

import android.view.View;

import net.pribevia.appdata.entity.SubMember;

class UnbindClickListener implements View.OnClickListener{
	
	final SubMemberAdapter adapter;

	private final SubMember member;

	UnbindClickListener(SubMemberAdapter adapter, SubMember member) {
		super();
		this.adapter = adapter;
		this.member = member;
	}

	@Override
	public void onClick(View v) {
		// Starts the unbind request for the member this row was built for.
		adapter.unbindMember(member);
	}

}
