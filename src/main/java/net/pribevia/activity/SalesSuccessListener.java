/*
 * Handles a sales-page reply. It stops the list indicators, clears the loading flag, and empties
 * the adapter when pageIndex is 0 so the first page replaces old data. A non-empty reply is
 * appended and advances pageIndex; an empty one leaves pageIndex as is, so load-more asks for that
 * page again.
 */
package net.pribevia.activity;

import com.android.volley.Response;

import net.pribevia.appdata.entity.Program;
import net.pribevia.utils.http.ApiResponse;

class SalesSuccessListener implements Response.Listener
{
	final NavIndexFragment parent;
	SalesSuccessListener(NavIndexFragment parent)
	{
		this.parent = parent;
	}

	@Override
	public void onResponse(Object response)
	{
		// 加载完成
		parent.listView.finishLoading();
		parent.listView.refreshComplete();
		// loading is cleared before parsing so the next load-more can start even if this reply
		// holds nothing.
		parent.loading = false;
		if(parent.pageIndex == 0)
		{
			parent.salesAdapter.clear();
		}
		ApiResponse<Program> result = new ApiResponse<Program>(response,
				Program.class);
		if(result != null && result.getObjects() != null
				&& result.getObjects().size() > 0)
		{
			if(parent.pageIndex == 0)
			{
				parent.listView.refreshComplete();
				parent.salesAdapter.clear();
			}
			parent.pageIndex++;
			parent.salesAdapter.addPrograms(result.getObjects());
		}
	}
}
