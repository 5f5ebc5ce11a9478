/*
 * Fills the second add-food screen's picture grid from the server's picture list. Each path
 * becomes a full URL and is appended to activity.picPath as a comma-separated string, and both the
 * list and the string go to picAdapter. When isMine is set, an empty FoodPic is added as an extra
 * last item.
 */
package net.pribevia.activity;

import android.view.View;
import android.widget.Toast;

import net.pribevia.appdata.entity.FoodPic;
import net.pribevia.utils.http.ApiResponse;

class AddFoodTwoPicsListener implements com.android.volley.Response.Listener {
	final AddFoodTwoActivity activity;

	AddFoodTwoPicsListener(AddFoodTwoActivity addFoodTwoActivity) {
		super();
		this.activity = addFoodTwoActivity;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<FoodPic> resp = new ApiResponse<FoodPic>(response,
				FoodPic.class);
		if (resp != null && resp.getObjects() != null
				&& resp.getObjects().size() > 0) {
			activity.pics = resp.getObjects();
			if (activity.pics == null || activity.pics.size() <= 0) {
				activity.rootLayout.setVisibility(View.GONE);
				activity.loadingDialog.dismiss();
				Toast.makeText(activity, "该美食暂无更多图片",
						Toast.LENGTH_LONG).show();
				return;
			}

			for (FoodPic p : activity.pics) {
				// Paths that already contain http are kept as they are; all others get the static
				// resource host prefix. Each entry ends with a comma.
				if (p.getFoodPicPath().contains("http"))
					activity.picPath += p.getFoodPicPath() + ",";
				else
					activity.picPath += "http://static.pribevia.net/res"
							+ p.getFoodPicPath() + ",";
			}
			if(activity.isMine){
				activity.pics.add(new FoodPic());
			}
			activity.picAdapter.setPicPaths(activity.picPath);
			activity.picAdapter.setPics(activity.pics);
			activity.loadingDialog.dismiss();
			return;
		}
		// With no pictures, an isMine screen still gets the grid with only the empty entry; other
		// screens get a toast instead.
		activity.loadingDialog.dismiss();
		if(activity.isMine){
			activity.pics.add(new FoodPic());
			activity.picAdapter.setPicPaths(activity.picPath);
			activity.picAdapter.setPics(activity.pics);
		}else{
			Toast.makeText(activity, "该美食暂无更多图片", Toast.LENGTH_LONG)
			.show();
		}
		
	}
}
