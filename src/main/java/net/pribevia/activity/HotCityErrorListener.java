package net.pribevia.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Hot-city request failure: shows a short toast and ignores the error details.
 */
class HotCityErrorListener implements Response.ErrorListener
{
	final NavIndexFragment parent;
	HotCityErrorListener(NavIndexFragment parent)
	{
		this.parent = parent;
	}

	@Override
	public void onErrorResponse(VolleyError error)
	{
		Toast.makeText(parent.getActivity(), "服务器繁忙", Toast.LENGTH_SHORT).show();
	}
}
