/*
 * Asks for confirmation before a site or a whole program is deleted in TourProgramActivity. A
 * click opens a two-button alert. Only the positive button passes the stored flag, site and row
 * view on to ProgramSiteDeleteConfirmListener; the negative button has no listener and just closes
 * the dialog.
 */
package net.pribevia.activity;

import android.app.AlertDialog;
import android.view.View;

import net.pribevia.appdata.entity.ProgramSite;

class ProgramSiteDeleteClickListener implements android.view.View.OnClickListener {
	ProgramSiteDeleteClickListener(TourProgramActivity activity, Boolean isSite, ProgramSite site, View itemView) {
		this.activity = activity;
		this.isSite = isSite;
		this.site = site;
		this.itemView = itemView;
	}
	final TourProgramActivity activity;
	
	/**
	 * True deletes the single site, false deletes the activity's whole program.
	 */
	private final Boolean isSite;
	private final ProgramSite site;
	private final View itemView;

	
	@Override
	public void onClick(View v) {
		new AlertDialog.Builder(activity).setTitle("提示").setMessage("确定删除吗？")
                .setPositiveButton("确定", new ProgramSiteDeleteConfirmListener(this, isSite, site, itemView)).setNegativeButton("取消", null).show();
	}
}
