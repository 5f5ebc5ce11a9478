package net.pribevia.activity;

import com.a.a.u;
import com.a.a.z;

class SalesErrorListener implements u.a_2
{
	final NavIndexFragment parent;
	SalesErrorListener(NavIndexFragment parent)
	{
		this.parent = parent;
	}

	@Override
	public void a(z error)
	{
		// Clears the loading flag so the next load-more or refresh can send a request. No message
		// is shown.
		parent.loading = false;
		parent.listView.stopLoading();
		parent.listView.refreshComplete();
	}
}
