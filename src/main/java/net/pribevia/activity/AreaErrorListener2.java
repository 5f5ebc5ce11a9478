package net.pribevia.activity;

import android.widget.Toast;

import com.a.a.u;
import com.a.a.z;

/**
 * Hot-city request failure: shows a short toast and ignores the error details.
 */
class AreaErrorListener2 implements u.a_2
{
	final NavIndexFragment parent;
	AreaErrorListener2(NavIndexFragment parent)
	{
		this.parent = parent;
	}

	@Override
	public void a(z error)
	{
		Toast.makeText(parent.getActivity(), "服务器繁忙", Toast.LENGTH_SHORT).show();
	}
}
