package net.pribevia.activity;

import android.widget.TextView;

import net.pribevia.R;
import net.pribevia.appdata.entity.AttentionCountVo;
import net.pribevia.utils.http.ApiResponse;

class CenterAttentionCountResponseListener implements
		com.android.volley.Response.Listener {
	final MyCenterFragment fragment;

	CenterAttentionCountResponseListener(MyCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<AttentionCountVo> altResp = new ApiResponse(
				response, AttentionCountVo.class);
		if ((altResp == null) || (altResp.getCode() != 200) || (altResp.getObject() == null)) {
			return;
		}
		((TextView) this.fragment.rootView.findViewById(R.id.gzT)).setText(
				new StringBuilder(String.valueOf(((AttentionCountVo) altResp
						.getObject()).getTotal())).toString());
	}
}
