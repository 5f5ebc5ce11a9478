package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

/**
 * Failure of the type "0" list request: shows a short toast and ignores the error details.
 */
class HotLxsErrorListener implements u.a_2
{
	final NavIndexFragment parent;
	HotLxsErrorListener(NavIndexFragment parent)
	{
		this.parent = parent;
	}

	@Override
	public void a(z error)
	{
		Toast.makeText(parent.getActivity(), "服务器繁忙", Toast.LENGTH_SHORT).show();
	}
}
