package net.pribevia.activity;

import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.appdata.entity.NoticeCountVo;
import net.pribevia.utils.http.ApiResponse;

class CenterNoticeCountResponseListener implements
		com.android.volley.Response.Listener {
	final MyCenterFragment fragment;

	CenterNoticeCountResponseListener(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<NoticeCountVo> resp = new ApiResponse(
				response, NoticeCountVo.class);
		if ((resp == null) || (resp.getCode() != 200) || (resp.getObject() == null)) {
			return;
		}
		(((TextView) this.fragment.rootView.findViewById(R.id.tzT))).setText(
				new StringBuilder(String
						.valueOf(((NoticeCountVo) resp.getObject())
								.getNrCou())).toString());
	}
}
