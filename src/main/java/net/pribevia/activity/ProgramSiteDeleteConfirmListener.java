/*
 * Sends the delete request once the user confirms in the alert. The isSite flag chooses both the
 * id and the endpoint. A site delete sends the site's own id; a program delete sends the program
 * id, read through the owning click listener's activity. The reply goes to
 * ProgramSiteDeleteResponseListener with the same flag and row view, and transport failures go to
 * ProgramSiteDeleteErrorListener.
 */
package net.pribevia.activity;

import android.content.DialogInterface;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import net.pribevia.appdata.entity.ProgramSite;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

class ProgramSiteDeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
	ProgramSiteDeleteConfirmListener(ProgramSiteDeleteClickListener owner, Boolean isSite, ProgramSite site, View itemView) {
		this.owner = owner;
		this.isSite = isSite;
		this.site = site;
		this.itemView = itemView;
	}
	/**
	 * The response and error listeners reach TourProgramActivity through owner.activity.
	 */
	final ProgramSiteDeleteClickListener owner;
	
	private final Boolean isSite;
	private final ProgramSite site;
	private final View itemView;

	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        Map<String, String> param = new HashMap<String, String>();
        String url = "";
        if (isSite) {
            param.put("id", String.valueOf(site.getId()));
            url = "http://api.tripservice.example/program/site/remove";
        } else {
            // In this branch only the activity's program is read, and the site field is not
            // touched.
            param.put("id", String.valueOf(owner.activity.program.getId()));
            url = "http://api.tripservice.example/program/remove/";
        }

		JsonRequest jsonRequest = new JsonRequest(url, param, new ProgramSiteDeleteResponseListener(this, isSite, itemView),
				new ProgramSiteDeleteErrorListener(this));
    	ImageLoader.addRequest(jsonRequest, this);
	}
}
