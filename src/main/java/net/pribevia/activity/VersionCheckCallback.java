/*
 * Parses the version-check response. When the server's version number is greater than the running
 * one, it stores the full download address on the activity and opens a confirm dialog with the
 * update message.
 */
package net.pribevia.activity;

import android.content.Intent;

import net.selnedor.activity.AlertDialog;
import net.pribevia.appdata.entity.Version;
import net.pribevia.utils.http.ApiResponse;

/**
 * 版本检测响应结果回调
 */
class VersionCheckCallback implements com.android.volley.Response.Listener {
	final IndexTabActivity activity;

	VersionCheckCallback(IndexTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object RespObject) {
		final ApiResponse<Version> versionResp = new ApiResponse<Version>(
				RespObject, Version.class);

		// Equal or lower server versions do nothing: for example, 5 against a current 5 shows no
		// dialog.
		if (versionResp != null && versionResp.getObject() != null
				&& versionResp.getObject().getVersion() > activity.currentVersion) {

			String wwwUrl = versionResp.getObject().getDownUrl();

			// The path returned by the server is appended to a fixed base address and kept in
			// apkName.
			activity.apkName = "http://static.travel.example/res/"
					+ wwwUrl;

			Intent intent = new Intent(activity, AlertDialog.class);
			intent.putExtra("cancel", true);
			intent.putExtra("titleIsCancel", false);
			intent.putExtra("msg", activity.updateMessage);
			// 200 is the request code the activity gets back in onActivityResult when the dialog
			// closes.
			activity.startActivityForResult(intent, 200);
		}

	}

}
