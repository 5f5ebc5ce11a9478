package net.pribevia.activity;

import android.widget.Toast;

class LoadContactsErrorListener implements com.a.a.u.a_2 {
	final ContactListFragment fragment;

	LoadContactsErrorListener(ContactListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void a(com.a.a.z requestError) {
		// On failure only a toast is shown and no adapter is set.
		Toast.makeText(fragment.getActivity(), "加载联系人失败", 1000).show();
	}
}
