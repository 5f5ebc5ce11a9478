/*
 * On a failed sales-page request, clears the fragment's loading flag so loadSales can run again
 * and stops both list indicators; pageIndex stays unchanged.
 */
package net.pribevia.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SalesErrorListener implements Response.ErrorListener
{
	final NavIndexFragment parent;
	SalesErrorListener(NavIndexFragment parent)
	{
		this.parent = parent;
	}

	@Override
	public void onErrorResponse(VolleyError error)
	{
		parent.loading = false;
		parent.listView.finishLoading();
		parent.listView.refreshComplete();
	}
}
