package net.pribevia.activity;

import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.appdata.entity.NoticeCountVo;
import net.pribevia.utils.http.ApiResponse;

class NoticeCountResponseListener2 implements
		com.a.a.u.b_2 {
	final MyCenterFragment fragment;

	NoticeCountResponseListener2(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(Object response) {
		ApiResponse<NoticeCountVo> resp = new ApiResponse(
				response, NoticeCountVo.class);
		if ((resp == null) || (resp.getCode() != 200) || (resp.getData() == null)) {
			return;
		}
		(((TextView) this.fragment.rootView.findViewById(R.id.tzT))).setText(
				new StringBuilder(String
						.valueOf(((NoticeCountVo) resp.getData())
								.getNrCou())).toString());
	}
}
