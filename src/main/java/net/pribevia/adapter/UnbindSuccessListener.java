package net.pribevia.adapter;

import android.widget.Toast;

import com.android.volley.Response;

import net.pribevia.appdata.entity.Msg;
import net.pribevia.utils.ColaProgressDialog;
import net.pribevia.utils.http.ApiResponse;

class UnbindSuccessListener implements Response.Listener {
	final SubMemberAdapter adapter;
	private final ColaProgressDialog dialog;

	UnbindSuccessListener(SubMemberAdapter adapter, ColaProgressDialog dialog) {
		super();
		this.adapter = adapter;
		this.dialog = dialog;
	}

	@Override
	public void onResponse(Object response) {
		ApiResponse<Msg> result = new ApiResponse<Msg>(response, Msg.class);
		// Only code 200 triggers the refresh and success toast. A null callback skips the refresh.
		// The dialog closes for every response.
		if (result.getCode() == 200) {
			if (adapter.callback != null) {
				adapter.callback.onSelected();
			}
			Toast.makeText(adapter.context, "解除成功", Toast.LENGTH_LONG).show();
		}
		dialog.dismiss();
	}
}
