/*
 * Loads the picture list for AttrPicActivty and gives the adapter all the paths as one
 * comma-separated string built on activity.title. The loading layout is hidden first, on every
 * path.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.Toast;

import net.pribevia.appdata.entity.AttrPic;
import net.pribevia.utils.http.ApiResponse;

class AttrPicResultListener implements com.android.volley.Response.Listener {
	final AttrPicActivty activity;

	AttrPicResultListener(AttrPicActivty attrPicActivty) {
		activity = attrPicActivty;
	}

	@Override
	public void onResponse(final Object response) {
		activity.loadingLayout.setVisibility(View.GONE);
		ApiResponse<AttrPic> apiResponse = new ApiResponse<AttrPic>(response,
				AttrPic.class);
		if (apiResponse == null || apiResponse.getObjects() == null
				|| apiResponse.getObjects().size() <= 0) {
			Toast.makeText(activity, "该景点暂无图片", Toast.LENGTH_LONG)
					.show();
			return;
		}
		activity.pics = apiResponse.getObjects();
		if (activity.pics == null || activity.pics.size() <= 0) {
			Toast.makeText(activity, "该景点暂无图片", Toast.LENGTH_LONG)
					.show();
			return;
		}
		// Paths are appended to whatever title already holds; an empty title with a.jpg and b.jpg
		// becomes a.jpg,b.jpg with a trailing comma.
		for (AttrPic p : activity.pics) {
			activity.title = activity.title + p.getAttPicPath() + ",";
		}
		activity.adapter.setPicPaths(activity.title);
	}
}
