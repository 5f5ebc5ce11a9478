/*
 * Handles the server reply to a site or program delete. The raw reply is parsed into an
 * ApiResponse, and only code 200 counts as success. A successful site delete also removes the row
 * view from the activity's siteList, while a program delete leaves the layout as it is. Any other
 * code shows the failure toast.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.utils.http.ApiResponse;

class ProgramSiteDeleteResponseListener implements Response.Listener {
	ProgramSiteDeleteResponseListener(ProgramSiteDeleteConfirmListener owner, Boolean isSite, View itemView) {
		this.owner = owner;
		this.isSite = isSite;
		this.itemView = itemView;
	}
	final ProgramSiteDeleteConfirmListener owner;
	
	private final Boolean isSite;
	private final View itemView;

	
	@Override
	public void onResponse(Object response) {
		ApiResponse<String> result = new ApiResponse<String>(response, String.class);
        if (result != null && result.getCode() == 200) {
            if (isSite) {
            	owner.owner.activity.siteList.removeView(itemView);
            }
        	Toast.makeText(owner.owner.activity, "删除成功", Toast.LENGTH_LONG).show();
        } else {
        	Toast.makeText(owner.owner.activity, "删除失败", Toast.LENGTH_LONG).show();
        }
	}
}
