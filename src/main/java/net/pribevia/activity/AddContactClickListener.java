/*
 * Click handler for the add-contact icon; it opens the add-contact screen, using the fragment's
 * hosting activity as the intent's context.
 */
package net.pribevia.activity;

import android.content.Intent;
import android.view.View;

import net.selnedor.activity.AddContactActivity;

class AddContactClickListener implements View.OnClickListener {
	final ContactListFragment fragment;

	AddContactClickListener(ContactListFragment contactListFragment) {
		fragment = contactListFragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.startActivity(new Intent(fragment.getActivity(), AddContactActivity.class));
	}
}
