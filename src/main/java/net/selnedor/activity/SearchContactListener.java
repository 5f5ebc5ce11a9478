package net.selnedor.activity;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.pribevia.appdata.entity.Member;
import net.pribevia.utils.http.ApiResponse;

/**
 * 显示按手机号找到的会员
 */
class SearchContactListener implements Response.Listener, Response.ErrorListener {
	final AddContactActivity activity;

	SearchContactListener(AddContactActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<Member> apiResponse = new ApiResponse<Member>(response, Member.class);
		if (apiResponse.getObjects().isEmpty()) {
			activity.resultLayout.setVisibility(View.GONE);
			Toast.makeText(activity, "用户不存在", Toast.LENGTH_SHORT).show();
			return;
		}
		Member member = apiResponse.getObjects().get(0);
		activity.toAddUsername = "yy" + member.getId();
		activity.nameView.setText(member.getRealname());
		activity.resultLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "查找失败", Toast.LENGTH_SHORT).show();
	}
}
